/*
 * Checks that MySqlSchema returns a table's columns in declaration order with their comments, and
 * returns an empty list for a table that does not exist.
 */
package com.lorsanix.util.dataBase;

import static org.junit.Assert.*;

import com.jfinal.plugin.activerecord.Db;
import com.jfinal.plugin.activerecord.Record;
import org.junit.Test;

import java.util.List;

public class MySqlSchemaTest {
	
	@Test
	public void readsColumnNamesAndComments() {
		DataBaseSchema schema = new MySqlSchema();
		assertTrue(schema.start());
		// Dropping first lets the CREATE succeed on every run, even if an earlier run left the
		// table behind.
		Db.update("DROP TABLE IF EXISTS t_schema_test");
		Db.update("CREATE TABLE t_schema_test (id INT COMMENT 'key', user_name VARCHAR(20) COMMENT 'name of the user', note TEXT)");
		List<Record> columns = schema.getFieldsAttributeByTableName("t_schema_test");
		assertEquals(3, columns.size());
		// The note column has no COMMENT clause, so its comment is expected as an empty string.
		String[][] expected = {{"id", "key"}, {"user_name", "name of the user"}, {"note", ""}};
		for (int i = 0; i < expected.length; i++) {
			assertEquals(expected[i][0], columns.get(i).getStr(DataBaseSchema.col_name));
			assertEquals(expected[i][1], columns.get(i).getStr(DataBaseSchema.col_comment));
		}
		assertTrue(schema.getFieldsAttributeByTableName("t_no_such_table").isEmpty());
	}
}
