/*
 * Contract for a database back end: start() must connect ActiveRecord first, then column names and
 * comments can be fetched per table.
 */
package com.lorsanix.util.dataBase;

import com.jfinal.plugin.activerecord.Record;

import java.util.List;

public interface DataBaseSchema {
	
	static final String  col_name = "COLUMN_NAME";
	static final String  col_comment = "COLUMN_COMMENT";
	
	List<Record> getFieldsAttributeByTableName(String tableName);
	
	//启动从指定数据目标
	Boolean start();

}
