package model.interfaces;

/**
 * Key of the ServiceConfigurationBMP entity; it holds the same field as ServiceConfigurationPK.
 */
public class ServiceConfigurationBMPPK extends ServiceConfigurationPK {

	public ServiceConfigurationBMPPK() {
	}

	/**
	 * No fields are added, and equals and hashCode are not overridden here. Keys therefore compare
	 * exactly as ServiceConfigurationPK keys do.
	 */
	public ServiceConfigurationBMPPK(Integer serviceConfigurationId) {
		super(serviceConfigurationId);
	}
}
