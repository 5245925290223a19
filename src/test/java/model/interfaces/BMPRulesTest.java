package model.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.sql.Connection;

import javax.ejb.ObjectNotFoundException;
import javax.naming.InitialContext;
import javax.transaction.UserTransaction;

import org.junit.BeforeClass;
import org.junit.Test;

import model.Start;
import model.dao.DataUtil;

/**
 * What every BMP home promises, on application 1 of provider 97 and the names "bmp-none" that
 * nothing holds.
 */
public class BMPRulesTest {

	@BeforeClass
	public static void setUp() throws Exception {
		Start.boot();
		Connection conn = DataUtil.getDIFdbConnection();
		try {
			Start.execute(conn, "delete from difpublic.applications where providerid = 97");
		} finally {
			conn.close();
		}
	}

	@Test
	public void homesAnswerAsTheyPromise() throws Exception {
		InitialContext ctx = new InitialContext();
		ApplicationBMPLocalHome applications = (ApplicationBMPLocalHome) ctx.lookup(ApplicationBMPLocalHome.JNDI_NAME);
		// Within the creating transaction the new object answers from what its create stored.
		UserTransaction transaction = (UserTransaction) ctx.lookup("UserTransaction");
		transaction.begin();
		assertEquals("bmp-rules", applications.create(new ApplicationBMPData((short) 97, (short) 1, "bmp-rules", null, null, null, null)).getData().getName());
		transaction.commit();
		ApplicationBMPData made = applications.findByPrimaryKey(new ApplicationPK((short) 97, (short) 1)).getData();
		assertNull(made.getParentApplicationId());
		assertNull(made.getInternal());
		try {
			((LogBMPLocalHome) ctx.lookup(LogBMPLocalHome.JNDI_NAME)).findByPrimaryKey(new LogPK("bmp-none"));
			fail("no log bmp-none");
		} catch (ObjectNotFoundException e) {
		}
		assertTrue(((UserBMPLocalHome) ctx.lookup(UserBMPLocalHome.JNDI_NAME)).findByLoginname("bmp-none").isEmpty());
	}
}
