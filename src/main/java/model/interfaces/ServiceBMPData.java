/*
 * Serializable data holder for a service handled by a bean-managed entity. It extends ServiceData
 * with its own provider id, service id and two message ids, plus the resolved name and description
 * texts. The four ids form the value identity: equals, hashCode and toString use only them and
 * ignore the two text fields. Holders are built empty, from the four ids, or by copying another
 * holder.
 */
package model.interfaces;

import java.io.Serializable;

public class ServiceBMPData extends ServiceData
    implements Serializable
{
    /**
     * A fixed serial version keeps serialized holders readable after the class is recompiled with
     * compatible changes.
     */
    private static final long serialVersionUID = 1L;

    /**
     * The accessors below read and write these private fields, not any state inherited from
     * ServiceData.
     */
    private Short providerId;
    private String serviceId;
    private Long nameMessageId;
    private Long descriptionMessageId;

    /**
     * name and descriptionMessage are set by no constructor but the copy constructor.
     */
    private String name;
    private String descriptionMessage;


    public ServiceBMPData()
    {
    }

    /**
     * The two text fields stay null until their own setters are called.
     */
    public ServiceBMPData(Short providerId, String serviceId, Long nameMessageId, Long descriptionMessageId)
    {
        setProviderId(providerId);
        setServiceId(serviceId);
        setNameMessageId(nameMessageId);
        setDescriptionMessageId(descriptionMessageId);
    }

    /**
     * Copies every field, the resolved texts too.
     */
    public ServiceBMPData(ServiceBMPData otherData)
    {
        setProviderId(otherData.getProviderId());
        setServiceId(otherData.getServiceId());
        setNameMessageId(otherData.getNameMessageId());
        setDescriptionMessageId(otherData.getDescriptionMessageId());
        setName(otherData.getName());
        setDescriptionMessage(otherData.getDescriptionMessage());
    }

    public Short getProviderId()
    {
        return providerId;
    }

    public void setProviderId(Short providerId)
    {
        this.providerId = providerId;
    }

    public String getServiceId()
    {
        return serviceId;
    }

    public void setServiceId(String serviceId)
    {
        this.serviceId = serviceId;
    }

    public Long getNameMessageId()
    {
        return nameMessageId;
    }

    public void setNameMessageId(Long nameMessageId)
    {
        this.nameMessageId = nameMessageId;
    }

    public Long getDescriptionMessageId()
    {
        return descriptionMessageId;
    }

    public void setDescriptionMessageId(Long descriptionMessageId)
    {
        this.descriptionMessageId = descriptionMessageId;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public String getDescriptionMessage()
    {
        return descriptionMessage;
    }

    public void setDescriptionMessage(String descriptionMessage)
    {
        this.descriptionMessage = descriptionMessage;
    }

    public String toString()
    {
        StringBuffer str = new StringBuffer("{");
        // Only the four ids are printed. For provider 2, service svc, name id 10 and description
        // id 11, the result is {providerId=2 serviceId=svc nameMessageId=10
        // descriptionMessageId=11}.
        str.append(
                new StringBuilder().append("providerId=")
                    .append(getProviderId()).append(" ")
                    .append("serviceId=")
                    .append(getServiceId()).append(" ")
                    .append("nameMessageId=")
                    .append(getNameMessageId()).append(" ")
                    .append("descriptionMessageId=")
                    .append(getDescriptionMessageId()).toString());
        str.append('}');
        return(str.toString());
    }

    /**
     * Matches only another ServiceBMPData, field by field over the four ids, with null matching
     * null. A plain ServiceData is never equal here. Two holders that differ only in name or
     * descriptionMessage are equal.
     */
    public boolean equals(Object pOther)
    {
        if (pOther instanceof ServiceBMPData)
        {
            ServiceBMPData lTest = (ServiceBMPData) pOther;
            // lEquals only ever goes from true to false, so the first mismatching id decides the
            // result.
            boolean lEquals = true;

            if (providerId == null)
            {
                lEquals = lEquals && (lTest.providerId == null);
            }
            else
            {
                lEquals = lEquals && providerId.equals(lTest.providerId);
            }

            if (serviceId == null)
            {
                lEquals = lEquals && (lTest.serviceId == null);
            }
            else
            {
                lEquals = lEquals && serviceId.equals(lTest.serviceId);
            }

            if (nameMessageId == null)
            {
                lEquals = lEquals && (lTest.nameMessageId == null);
            }
            else
            {
                lEquals = lEquals && nameMessageId.equals(lTest.nameMessageId);
            }

            if (descriptionMessageId == null)
            {
                lEquals = lEquals && (lTest.descriptionMessageId == null);
            }
            else
            {
                lEquals = lEquals && descriptionMessageId.equals(lTest.descriptionMessageId);
            }

            return(lEquals);
        }
        return(false);
    }

    public int hashCode()
    {
        // Hashes the same four ids that equals compares, so equal holders hash alike. With every
        // id null the result is 17 times 37 to the fourth power, 31,860,737.
        int result = 17;
        result = 37 * result + ((providerId != null) ? providerId.hashCode() : 0);
        result = 37 * result + ((serviceId != null) ? serviceId.hashCode() : 0);
        result = 37 * result + ((nameMessageId != null) ? nameMessageId.hashCode() : 0);
        result = 37 * result + ((descriptionMessageId != null) ? descriptionMessageId.hashCode() : 0);
        return(result);
    }
}
