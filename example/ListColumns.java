/*
 * Prints a tab-separated name and comment for each column of the table named in the second
 * argument, read through the Oracle reader when the first argument is "oracle".
 */
import com.jfinal.plugin.activerecord.Record;
import com.lorsanix.util.dataBase.DataBaseSchema;
import com.lorsanix.util.dataBase.MySqlSchema;
import com.lorsanix.util.dataBase.OracleSchema;

/** ListColumns mysql|oracle TABLE: prints each column's name and comment. */
public class ListColumns {
	
	public static void main(String[] args) {
		// Any other first argument, including a mistyped one, selects MySQL.
		DataBaseSchema schema = "oracle".equals(args[0]) ? new OracleSchema() : new MySqlSchema();
		schema.start();
		for (Record column : schema.getFieldsAttributeByTableName(args[1])) {
			System.out.println(column.getStr(DataBaseSchema.col_name) + "\t" + column.getStr(DataBaseSchema.col_comment));
		}
	}
}
