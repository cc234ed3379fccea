/*
 * Connects to Oracle using settings from the properties file: builds a Druid pool with the Oracle
 * driver, a validation query and statistics and SQL-wall filters, then registers it with
 * ActiveRecord using the Oracle dialect. Column lookups read user_col_comments, so only tables
 * visible to the connected user are found.
 */
package com.lorsanix.util.dataBase;

import com.alibaba.druid.filter.stat.StatFilter;
import com.alibaba.druid.wall.WallFilter;
import com.jfinal.kit.Prop;
import com.jfinal.kit.PropKit;
import com.jfinal.plugin.activerecord.ActiveRecordPlugin;
import com.jfinal.plugin.activerecord.CaseInsensitiveContainerFactory;
import com.jfinal.plugin.activerecord.Db;
import com.jfinal.plugin.activerecord.Record;
import com.jfinal.plugin.activerecord.dialect.OracleDialect;
import com.jfinal.plugin.druid.DruidPlugin;
import com.lorsanix.util.constant.SysConstant;

import java.util.List;

public class OracleSchema  implements DataBaseSchema{
	
	/**
	 * The quoted aliases match the interface constants, so records read the same as the MySQL
	 * ones.
	 */
	private static final String table_schema_sql = 
			"SELECT COLUMN_NAME "+
			"\"COLUMN_NAME\", COMMENTS \"COLUMN_COMMENT\" FROM user_col_comments WHERE TABLE_NAME= ?";
	
	public List<Record> getFieldsAttributeByTableName(String tableName) {	
		return Db.find(table_schema_sql,tableName);
	}
	
	public Boolean start() {
		Prop prop = PropKit.use(SysConstant.jdbc_file_name);
		
		DruidPlugin dp = new DruidPlugin(prop.get(SysConstant.oracle_jdbc_url),
				prop.get(SysConstant.oracle_jdbc_user),	prop.get(SysConstant.oracle_jdbc_password));
		dp.setDriverClass("oracle.jdbc.driver.OracleDriver");
		// Druid runs this against dual to check that pooled connections still work.
		dp.setValidationQuery("select 1 from dual");
		dp.addFilter(new StatFilter());
		WallFilter wall = new WallFilter();
		// The wall filter needs the database type to parse Oracle SQL.
		wall.setDbType("oracle");
		dp.addFilter(wall);
		
		
		dp.start();
		System.out.println("启动数据源----: "+prop.get(SysConstant.oracle_jdbc_url));
		ActiveRecordPlugin arp = new ActiveRecordPlugin(dp);
		arp.setShowSql(true);
		// Makes record keys case-insensitive, so COLUMN_NAME can be read in any case.
		arp.setContainerFactory(new CaseInsensitiveContainerFactory(true));
		arp.setDialect(new OracleDialect());
		return arp.start();
	}
}
