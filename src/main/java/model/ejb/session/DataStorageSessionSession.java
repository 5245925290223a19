package model.ejb.session;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Concrete bean class of the stateless DataStorageSession; it holds no state.
 */
public class DataStorageSessionSession extends DataStorageSessionBean implements SessionBean {

	/**
	 * The container callbacks do no work, since this bean keeps no fields of its own.
	 */
	public void ejbCreate() {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void setSessionContext(SessionContext ctx) {
	}

	public void ejbRemove() {
	}
}
