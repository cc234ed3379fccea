/*
 * Checks that OracleSchema lists a table's columns in creation order with the comments set through
 * COMMENT ON COLUMN, and that table names match only in the case the database stores them.
 */
package com.lorsanix.util.dataBase;

import static org.junit.Assert.*;

import com.jfinal.plugin.activerecord.Db;
import com.jfinal.plugin.activerecord.Record;
import org.junit.Test;

import java.util.List;

public class OracleSchemaTest {
	
	@Test
	public void readsColumnNamesAndComments() {
		DataBaseSchema schema = new OracleSchema();
		assertTrue(schema.start());
		Db.update("DROP TABLE IF EXISTS T_SCHEMA_TEST");
		Db.update("CREATE TABLE T_SCHEMA_TEST (EMPNO NUMBER(4), ENAME VARCHAR2(10))");
		// Oracle's CREATE TABLE has no inline column comments, so each comment is set by its own
		// statement before the read.
		Db.update("COMMENT ON COLUMN T_SCHEMA_TEST.EMPNO IS 'employee number'");
		Db.update("COMMENT ON COLUMN T_SCHEMA_TEST.ENAME IS 'employee name'");
		List<Record> columns = schema.getFieldsAttributeByTableName("T_SCHEMA_TEST");
		assertEquals(2, columns.size());
		assertEquals("EMPNO", columns.get(0).getStr(DataBaseSchema.col_name));
		assertEquals("employee number", columns.get(0).getStr(DataBaseSchema.col_comment));
		assertEquals("ENAME", columns.get(1).getStr(DataBaseSchema.col_name));
		assertEquals("employee name", columns.get(1).getStr(DataBaseSchema.col_comment));
		// The case-insensitive container finds the keys in any case.
		assertEquals("ENAME", columns.get(1).getStr("column_name"));
		// Unquoted names are stored upper case, so this lowercase name matches nothing and the
		// list is empty.
		assertTrue(schema.getFieldsAttributeByTableName("t_schema_test").isEmpty());
	}
}
