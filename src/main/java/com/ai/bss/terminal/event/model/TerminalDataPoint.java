/*
 * Holds one terminal data point that can be persisted in two ways: as a JPA entity keyed by
 * dataPointId, and as an InfluxDB point through the client's annotation mapping. Its fields match
 * TerminalBssAlarm's in name and type, except that it lacks warnId, alarmMsg and alarmArr and adds
 * parseParamMap. Accessors assign and return fields directly, without checks or copies. toString
 * prints every field, whether it is stored or not.
 */
package com.ai.bss.terminal.event.model;

import com.ai.abc.core.model.AbstractModel;
import com.influxdb.annotations.Column;
import com.influxdb.annotations.Measurement;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Transient;

/**
 * Written to the same measurement name that TerminalBssAlarm uses as its row-key table. Fields
 * marked as tags are indexed by InfluxDB; dataPointValue is stored as the field value, and the
 * unmarked fields are not written.
 */
@Measurement(name = "TerminalDataPoint")
@Entity
public class TerminalDataPoint extends AbstractModel {
    @Id
    private String dataPointId;
    /**
     * Every field marked as a tag is a String, because InfluxDB tag values are text; changing one
     * of these types affects how its value is written to the point.
     */
    @Column(tag = true)
    private String terminalEventId;
    @Column(tag = true)
    private String messageTopic;
    @Column(tag = true)
    private String eventSpecName;
    private String customerId;
    @Column(tag = true)
    private String specName;
    @Column(tag = true)
    private String chaSpecId;
    @Column(tag = true)
    private String resourceId;
    @Column(tag = true)
    private String resourceSpecId;
    @Column(tag = true)
    private String resourceName;
    @Column(tag = true)
    private String eventSpecId;
    @Column(tag = true)
    private String messageTypeId;
    @Column(tag = true)
    private String eventTypeName;
    /**
     * eventTime is neither a tag nor marked timestamp = true, so the InfluxDB point's time is not
     * taken from it. eventTimeStr is the tag that carries the event time as text, and nothing here
     * keeps the two values in step.
     */
    private Timestamp eventTime;
    @Column(tag = true)
    private String eventTimeStr;
    @Column
    private String dataPointValue;
    private String validDate;
    private Date expireDate;
    private Date dataStatus;
    @Transient
    private List<EventDataDto> eventDataParseList;
    @Transient
    private String detailInfo;
    @Transient
    private String dataExchangeProtocol;
    @Transient
    private String physicalProtocol;
    /**
     * subcriberPush and subscriberDataType have no annotation of either kind, so JPA stores them
     * under default names.
     */
    private String subcriberPush;
    private String subscriberDataType;
    @Transient
    private Map<String, Double> parseParamMap;

    public String getDataPointId() {
        return this.dataPointId;
    }

    public String getTerminalEventId() {
        return this.terminalEventId;
    }

    public String getMessageTopic() {
        return this.messageTopic;
    }

    public String getEventSpecName() {
        return this.eventSpecName;
    }

    public String getCustomerId() {
        return this.customerId;
    }

    public String getSpecName() {
        return this.specName;
    }

    public String getChaSpecId() {
        return this.chaSpecId;
    }

    public String getResourceId() {
        return this.resourceId;
    }

    public String getResourceSpecId() {
        return this.resourceSpecId;
    }

    public String getResourceName() {
        return this.resourceName;
    }

    public String getEventSpecId() {
        return this.eventSpecId;
    }

    public String getMessageTypeId() {
        return this.messageTypeId;
    }

    public String getEventTypeName() {
        return this.eventTypeName;
    }

    public Timestamp getEventTime() {
        return this.eventTime;
    }

    public String getEventTimeStr() {
        return this.eventTimeStr;
    }

    public String getDataPointValue() {
        return this.dataPointValue;
    }

    public String getValidDate() {
        return this.validDate;
    }

    public Date getExpireDate() {
        return this.expireDate;
    }

    public Date getDataStatus() {
        return this.dataStatus;
    }

    public List<EventDataDto> getEventDataParseList() {
        return this.eventDataParseList;
    }

    public String getDetailInfo() {
        return this.detailInfo;
    }

    public String getDataExchangeProtocol() {
        return this.dataExchangeProtocol;
    }

    public String getPhysicalProtocol() {
        return this.physicalProtocol;
    }

    public String getSubcriberPush() {
        return this.subcriberPush;
    }

    public String getSubscriberDataType() {
        return this.subscriberDataType;
    }

    public Map<String, Double> getParseParamMap() {
        return this.parseParamMap;
    }

    public void setDataPointId(String dataPointId) {
        this.dataPointId = dataPointId;
    }

    public void setTerminalEventId(String terminalEventId) {
        this.terminalEventId = terminalEventId;
    }

    public void setMessageTopic(String messageTopic) {
        this.messageTopic = messageTopic;
    }

    public void setEventSpecName(String eventSpecName) {
        this.eventSpecName = eventSpecName;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }

    public void setChaSpecId(String chaSpecId) {
        this.chaSpecId = chaSpecId;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setResourceSpecId(String resourceSpecId) {
        this.resourceSpecId = resourceSpecId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setEventSpecId(String eventSpecId) {
        this.eventSpecId = eventSpecId;
    }

    public void setMessageTypeId(String messageTypeId) {
        this.messageTypeId = messageTypeId;
    }

    public void setEventTypeName(String eventTypeName) {
        this.eventTypeName = eventTypeName;
    }

    public void setEventTime(Timestamp eventTime) {
        this.eventTime = eventTime;
    }

    public void setEventTimeStr(String eventTimeStr) {
        this.eventTimeStr = eventTimeStr;
    }

    public void setDataPointValue(String dataPointValue) {
        this.dataPointValue = dataPointValue;
    }

    public void setValidDate(String validDate) {
        this.validDate = validDate;
    }

    public void setExpireDate(Date expireDate) {
        this.expireDate = expireDate;
    }

    public void setDataStatus(Date dataStatus) {
        this.dataStatus = dataStatus;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list show through the getter and
     * in toString.
     */
    public void setEventDataParseList(List<EventDataDto> eventDataParseList) {
        this.eventDataParseList = eventDataParseList;
    }

    public void setDetailInfo(String detailInfo) {
        this.detailInfo = detailInfo;
    }

    public void setDataExchangeProtocol(String dataExchangeProtocol) {
        this.dataExchangeProtocol = dataExchangeProtocol;
    }

    public void setPhysicalProtocol(String physicalProtocol) {
        this.physicalProtocol = physicalProtocol;
    }

    public void setSubcriberPush(String subcriberPush) {
        this.subcriberPush = subcriberPush;
    }

    public void setSubscriberDataType(String subscriberDataType) {
        this.subscriberDataType = subscriberDataType;
    }

    /**
     * Keeps the caller's map reference; the map is persisted neither by JPA nor by the InfluxDB
     * mapping.
     */
    public void setParseParamMap(Map<String, Double> parseParamMap) {
        this.parseParamMap = parseParamMap;
    }

    /**
     * Builds the text by calling each getter in declaration order, so transient fields appear as
     * well. Null fields print as null, and the list and map are rendered through their own
     * toString, so a long parsed list makes a long result.
     */
    @Override
    public String toString() {
        return "TerminalDataPoint(dataPointId=" + this.getDataPointId() + ", terminalEventId=" + this.getTerminalEventId() + ", messageTopic=" + this.getMessageTopic() + ", eventSpecName=" + this.getEventSpecName() + ", customerId=" + this.getCustomerId() + ", specName=" + this.getSpecName() + ", chaSpecId=" + this.getChaSpecId() + ", resourceId=" + this.getResourceId() + ", resourceSpecId=" + this.getResourceSpecId() + ", resourceName=" + this.getResourceName() + ", eventSpecId=" + this.getEventSpecId() + ", messageTypeId=" + this.getMessageTypeId() + ", eventTypeName=" + this.getEventTypeName() + ", eventTime=" + this.getEventTime() + ", eventTimeStr=" + this.getEventTimeStr() + ", dataPointValue=" + this.getDataPointValue() + ", validDate=" + this.getValidDate() + ", expireDate=" + this.getExpireDate() + ", dataStatus=" + this.getDataStatus() + ", eventDataParseList=" + this.getEventDataParseList() + ", detailInfo=" + this.getDetailInfo() + ", dataExchangeProtocol=" + this.getDataExchangeProtocol() + ", physicalProtocol=" + this.getPhysicalProtocol() + ", subcriberPush=" + this.getSubcriberPush() + ", subscriberDataType=" + this.getSubscriberDataType() + ", parseParamMap=" + this.getParseParamMap() + ")";
    }
}
