package oracle.jdbc;

import java.sql.Connection;
import java.sql.Driver;
import java.sql.DriverPropertyInfo;
import java.sql.SQLException;
import java.sql.SQLFeatureNotSupportedException;
import java.sql.Statement;
import java.util.Properties;
import java.util.logging.Logger;

/**
 * Stand-in for an Oracle server, for tests and the example only: no Oracle server runs here. It takes the
 * Oracle driver's name ahead of its jar and hands each jdbc:oracle: URL on to an H2 file database in Oracle
 * mode, target/SID, with a user_col_comments view over H2's own column comments.
 */
public class OracleDriver implements Driver {
	
	public Connection connect(String url, Properties info) throws SQLException {
		if (!acceptsURL(url)) {
			return null;
		}
		String sid = url.substring(url.lastIndexOf(':') + 1);
		Connection connection = new org.h2.Driver().connect("jdbc:h2:./target/" + sid + ";MODE=Oracle", info);
		try (Statement statement = connection.createStatement()) {
			statement.execute("CREATE VIEW IF NOT EXISTS user_col_comments AS SELECT TABLE_NAME, COLUMN_NAME,"
					+ " REMARKS COMMENTS FROM INFORMATION_SCHEMA.COLUMNS WHERE TABLE_SCHEMA = CURRENT_SCHEMA");
		}
		return connection;
	}
	
	public boolean acceptsURL(String url) {
		return url.startsWith("jdbc:oracle:");
	}
	
	public DriverPropertyInfo[] getPropertyInfo(String url, Properties info) {
		return new DriverPropertyInfo[0];
	}
	
	public int getMajorVersion() {
		return 23;
	}
	
	public int getMinorVersion() {
		return 0;
	}
	
	public boolean jdbcCompliant() {
		return false;
	}
	
	public Logger getParentLogger() throws SQLFeatureNotSupportedException {
		throw new SQLFeatureNotSupportedException();
	}
}
