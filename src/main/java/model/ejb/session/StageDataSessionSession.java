/*
 * Concrete session bean over StageDataSessionBean. Its lifecycle callbacks pass straight to the
 * superclass, except unsetSessionContext, which does nothing.
 */
package model.ejb.session;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class StageDataSessionSession extends StageDataSessionBean implements SessionBean {
    
	public void ejbActivate() {
		super.ejbActivate();
	}
	public void ejbPassivate() {
		super.ejbPassivate();
	}
	public void setSessionContext(SessionContext ctx) {
		super.setSessionContext(ctx);
	}
	public void unsetSessionContext() {
	}
	public void ejbRemove() {
		super.ejbRemove();
	}
}
