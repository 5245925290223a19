package model.interfaces;

/**
 * Value object of the ServiceConfigurationBMP entity: the fields of ServiceConfigurationData
 * with the names that its ejbLoad reads.
 */
public class ServiceConfigurationBMPData extends ServiceConfigurationData {

	/**
	 * These name fields are added on top of the inherited fields. A plain ServiceConfigurationData
	 * does not carry them.
	 */
	private String serviceName;
	private String applicationName;
	private String mediaName;

	/**
	 * Every field starts null, including the inherited boxed ids. Only publico starts as false.
	 */
	public ServiceConfigurationBMPData() {
	}

	public String getServiceName() {
		return this.serviceName;
	}

	public void setServiceName(String serviceName) {
		this.serviceName = serviceName;
	}

	public String getApplicationName() {
		return this.applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public String getMediaName() {
		return this.mediaName;
	}

	public void setMediaName(String mediaName) {
		this.mediaName = mediaName;
	}
}
