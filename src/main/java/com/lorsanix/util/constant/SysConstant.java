/*
 * Holds the properties file name and the keys that MySqlSchema and OracleSchema look up in it with
 * PropKit when building their connection pools.
 */
package com.lorsanix.util.constant;

public class SysConstant {
	
	/****************************************************************************/
	/*数据源信息配置文件
	/****************************************************************************/
	
	/**properties文件名*/
	public static String jdbc_file_name =  "util_jdbc_config.properties"; 
	
	/**
	 * These are key names, not values: each names the entry in the properties file holding a URL,
	 * user or password.
	 */
	public static String mysql_jdbc_url =  "mysql_jdbcUrl"; 
	public static String mysql_jdbc_user = "mysql_user"; 
	public static String mysql_jdbc_password =  "mysql_password"; 
	
	public static String oracle_jdbc_url =  "oracle_jdbcUrl"; 
	public static String oracle_jdbc_user = "oracle_user"; 
	public static String oracle_jdbc_password =  "oracle_password";
	
}
