/*
 * Reads MySQL connection settings from the properties file, starts a Druid pool and registers it
 * with ActiveRecord. It then answers column name and comment queries against information_schema
 * through the static Db helper.
 */
package com.lorsanix.util.dataBase;

import com.jfinal.kit.Prop;
import com.jfinal.kit.PropKit;
import com.jfinal.plugin.activerecord.ActiveRecordPlugin;
import com.jfinal.plugin.activerecord.Db;
import com.jfinal.plugin.activerecord.Record;
import com.jfinal.plugin.druid.DruidPlugin;
import com.lorsanix.util.constant.SysConstant;

import java.util.List;

public class MySqlSchema  implements DataBaseSchema{
	
private static final String table_schema_sql = 
			"SELECT COLUMN_NAME " +
			"\t\t\t\tAS `COLUMN_NAME`," +
			" COLUMN_COMMENT  " +
			"\t\t\tAS  `COLUMN_COMMENT`" +
			" FROM information_schema.COLUMNS" +
			" WHERE TABLE_NAME= ? ";
	
	public List<Record> getFieldsAttributeByTableName(String tableName) {	
		// Works only after start() has registered the pool; the table name is bound as a query
		// parameter.
		return Db.find(table_schema_sql,tableName);
	}
	
	public Boolean start() {
		Prop prop = PropKit.use(SysConstant.jdbc_file_name);
		
		DruidPlugin dp = new DruidPlugin(prop.get(SysConstant.mysql_jdbc_url),
				prop.get(SysConstant.mysql_jdbc_user),	prop.get(SysConstant.mysql_jdbc_password));
		
		dp.start();
		System.out.println("启动数据源----jdbc_url: "+prop.get(SysConstant.mysql_jdbc_url));
		
		// No dialect is set here, and the pool must already be started before the plugin starts.
		ActiveRecordPlugin arp = new ActiveRecordPlugin(dp);		
		return arp.start();
	}
}
