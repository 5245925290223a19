/*
 * Remote business contract of the per-request stage data session: a client calls initialize first
 * with the request's keys, and the other methods answer from what that call stored. Every method
 * throws RemoteException, as remote EJB views require. The data lookups also throw
 * DIFModelException, while the plain key getters at the end do not.
 */
package model.ejb.session;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBObject;

import model.exceptions.DIFModelException;
import model.interfaces.ApplicationMediaData;
import model.interfaces.MediaData;
import model.interfaces.StageConfigData;
import model.interfaces.StageData;

/**
 * Remote view of the stage data session, with the business methods of StageDataSessionLocal.
 */
public interface StageDataSession extends EJBObject {

	/**
	 * The lifecycle callbacks are declared here too, so a client holding the remote view can
	 * invoke them like business methods.
	 */
	public void ejbCreate() throws RemoteException;
	public void ejbActivate() throws RemoteException;
	public void ejbPassivate() throws RemoteException;
	public void ejbRemove() throws RemoteException;
	/**
	 * Must come before any method that reads the stage or service configuration, since the bean
	 * keeps both from this call.
	 */
	public void initialize(Short providerId, Short app, Short mId, String sId, Short stg, Short conf, String lang) throws DIFModelException, RemoteException;
	public HashMap getStageMessages(Boolean debug) throws DIFModelException, RemoteException;
	public ArrayList getParameters() throws DIFModelException, RemoteException;
	/**
	 * Drops the cached parameters so the next getParameters reads them again.
	 */
	public void resetParameters() throws DIFModelException, RemoteException;
	public ArrayList getRules() throws DIFModelException, RemoteException;
	/**
	 * codes narrows the result to operations of those names; null keeps all of them.
	 */
	public ArrayList getOperations(Long userId, List codes) throws DIFModelException, RemoteException;
	public boolean hasConfigDefinedOperations() throws DIFModelException, RemoteException;
	public ArrayList getConfigOperations(Long userId, List codes) throws DIFModelException, RemoteException;
	public HashMap getCredentials() throws DIFModelException, RemoteException;
	public String createLog(String type, String message, String loginName) throws DIFModelException, RemoteException;
	public void updateLog(String logId, String status) throws DIFModelException, RemoteException;
	public String getApplicationName() throws DIFModelException, RemoteException;
	public ApplicationMediaData getApplicationMedia() throws DIFModelException, RemoteException;
	public MediaData getMedia() throws DIFModelException, RemoteException;
	public boolean isDebug() throws DIFModelException, RemoteException;
	public String getServiceName() throws DIFModelException, RemoteException;
	public String getStageErrorView() throws DIFModelException, RemoteException;
	public StageData getStageData() throws DIFModelException, RemoteException;
	/**
	 * The stage entity's id from initialize, unlike getStage, which returns the stage number
	 * passed in.
	 */
	public Integer getStageId() throws RemoteException;
	public Short getApplicationId() throws RemoteException;
	public Short getMediaId() throws RemoteException;
	public String getServiceId() throws RemoteException;
	public String getLanguage() throws RemoteException;
	public Short getConfig() throws RemoteException;
	public boolean hasConfig() throws RemoteException;
	public StageConfigData getStageConfigData() throws RemoteException;
	public Short getProviderId() throws RemoteException;
	public Short getStage() throws RemoteException;
}
