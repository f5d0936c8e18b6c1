/*
 * Maps a terminal event onto an InfluxDB point in the TerminalEvent measurement through
 * influxdb-client annotations, and is Serializable and Jackson-formatted for transfer as well.
 * eventTime is the point's timestamp, most annotated String members are tags, and messageTopic is
 * the single annotated column that is not a tag, so it is written as a field. The ids, parsed data
 * list, position object, subscriber settings and child-upload flag carry no @Column and so get no
 * column mapping from annotations. All accessors read or write their field directly.
 */
package com.ai.bss.terminal.event.model;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.influxdb.annotations.Column;
import com.influxdb.annotations.Measurement;

import java.io.Serializable;
import java.time.Instant;
import java.util.List;

/**
 * influxdb终端事件对象
 */
@Measurement(name = "TerminalEvent")
public class TerminalEventInfluxDb implements Serializable {

    /**
     * timestamp=true makes this Instant the point time. The JsonFormat makes Jackson render it as
     * yyyy-MM-dd HH:mm:ss in GMT+8, so an instant at 00:30:00 UTC prints with the time 08:30:00.
     * Because the pattern stops at seconds, any fraction of a second is left out of the JSON.
     */
    @Column(timestamp = true)
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss", timezone = "GMT+8")
    private Instant eventTime;

    /**
     * Tags are indexed string values that InfluxDB filters and groups on. Every annotation name in
     * this class equals its Java field name, so renaming a Java field alone keeps the stored key,
     * but changing an annotation name changes it.
     */
    @Column(name = "upTime", tag = true)
    private String upTime;

    @Column(name = "resourceId", tag = true)
    private String resourceId;

    @Column(name = "messageTypeId", tag = true)
    private String messageTypeId;

    /**
     * messageType exists here but not in TerminalEventPojo or TerminalEventTiming, so copying to
     * those classes drops it.
     */
    @Column(name = "messageType", tag = true)
    private String messageType;

    @Column(name = "eventSpecId", tag = true)
    private String eventSpecId;

    @Column(name = "terminalEventId", tag = true)
    private String terminalEventId;

    @Column(name = "resourceSpecId", tag = true)
    private String resourceSpecId;

    @Column(name = "resourceName", tag = true)
    private String resourceName;

    /**
     * The only annotated member stored as a field rather than a tag. InfluxDB line protocol needs
     * at least one field per point.
     */
    @Column(name = "messageTopic")
    private String messageTopic;

    /**
     * topic is a tag and is separate from messageTopic, which is a field. Setting one does not set
     * the other.
     */
    @Column(name = "topic", tag = true)
    private String topic;

    @Column(name = "eventTypeName", tag = true)
    private String eventTypeName;

    @Column(name = "eventSpecName", tag = true)
    private String eventSpecName;

    private Long positionId;

    private Long customerId;

    @Column(name = "terminalSN", tag = true)
    private String terminalSN;

    /**
     * eventTimeStr is its own tag string, separate from the eventTime timestamp. Nothing in this
     * class keeps the two consistent.
     */
    @Column(name = "eventTimeStr", tag = true)
    private String eventTimeStr;

    @Column(name = "eventState", tag = true)
    private String eventState;

    @Column(name = "eventStateDisplay", tag = true)
    private String eventStateDisplay;

    @Column(name = "detailInfo", tag = true)
    private String detailInfo;

    private List<EventDataDto> eventDataParseList;

    private EventPosition eventPosition;

    @Column(name = "dataExchangeProtocol", tag = true)
    private String dataExchangeProtocol;

    @Column(name = "physicalProtocol", tag = true)
    private String physicalProtocol;

    @Column(name = "imei", tag = true)
    private String imei;

    private String subcriberPush;

    private String subscriberDataType;

    /**
     * A Boolean wrapper, so it can be null as well as true or false. Among the event models shown,
     * it appears only in this class.
     */
    private Boolean childTerminalUpload;

    public void setEventTime(Instant eventTime) {
        this.eventTime = eventTime;
    }

    public void setUpTime(String upTime) {
        this.upTime = upTime;
    }

    public void setResourceId(String resourceId) {
        this.resourceId = resourceId;
    }

    public void setMessageTypeId(String messageTypeId) {
        this.messageTypeId = messageTypeId;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    public void setEventSpecId(String eventSpecId) {
        this.eventSpecId = eventSpecId;
    }

    public void setTerminalEventId(String terminalEventId) {
        this.terminalEventId = terminalEventId;
    }

    public void setResourceSpecId(String resourceSpecId) {
        this.resourceSpecId = resourceSpecId;
    }

    public void setResourceName(String resourceName) {
        this.resourceName = resourceName;
    }

    public void setMessageTopic(String messageTopic) {
        this.messageTopic = messageTopic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public void setEventTypeName(String eventTypeName) {
        this.eventTypeName = eventTypeName;
    }

    public void setEventSpecName(String eventSpecName) {
        this.eventSpecName = eventSpecName;
    }

    public void setPositionId(Long positionId) {
        this.positionId = positionId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public void setTerminalSN(String terminalSN) {
        this.terminalSN = terminalSN;
    }

    public void setEventTimeStr(String eventTimeStr) {
        this.eventTimeStr = eventTimeStr;
    }

    public void setEventState(String eventState) {
        this.eventState = eventState;
    }

    public void setEventStateDisplay(String eventStateDisplay) {
        this.eventStateDisplay = eventStateDisplay;
    }

    public void setDetailInfo(String detailInfo) {
        this.detailInfo = detailInfo;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through this object.
     */
    public void setEventDataParseList(List<EventDataDto> eventDataParseList) {
        this.eventDataParseList = eventDataParseList;
    }

    public void setEventPosition(EventPosition eventPosition) {
        this.eventPosition = eventPosition;
    }

    public void setDataExchangeProtocol(String dataExchangeProtocol) {
        this.dataExchangeProtocol = dataExchangeProtocol;
    }

    public void setPhysicalProtocol(String physicalProtocol) {
        this.physicalProtocol = physicalProtocol;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    public void setSubcriberPush(String subcriberPush) {
        this.subcriberPush = subcriberPush;
    }

    public void setSubscriberDataType(String subscriberDataType) {
        this.subscriberDataType = subscriberDataType;
    }

    public void setChildTerminalUpload(Boolean childTerminalUpload) {
        this.childTerminalUpload = childTerminalUpload;
    }

    /**
     * Instant is immutable, so callers cannot change this object's time through the returned
     * value.
     */
    public Instant getEventTime() {
        return eventTime;
    }

    public String getUpTime() {
        return upTime;
    }

    public String getResourceId() {
        return resourceId;
    }

    public String getMessageTypeId() {
        return messageTypeId;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getEventSpecId() {
        return eventSpecId;
    }

    public String getTerminalEventId() {
        return terminalEventId;
    }

    public String getResourceSpecId() {
        return resourceSpecId;
    }

    public String getResourceName() {
        return resourceName;
    }

    public String getMessageTopic() {
        return messageTopic;
    }

    public String getTopic() {
        return topic;
    }

    public String getEventTypeName() {
        return eventTypeName;
    }

    public String getEventSpecName() {
        return eventSpecName;
    }

    public Long getPositionId() {
        return positionId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public String getTerminalSN() {
        return terminalSN;
    }

    public String getEventTimeStr() {
        return eventTimeStr;
    }

    public String getEventState() {
        return eventState;
    }

    public String getEventStateDisplay() {
        return eventStateDisplay;
    }

    public String getDetailInfo() {
        return detailInfo;
    }

    public List<EventDataDto> getEventDataParseList() {
        return eventDataParseList;
    }

    public EventPosition getEventPosition() {
        return eventPosition;
    }

    public String getDataExchangeProtocol() {
        return dataExchangeProtocol;
    }

    public String getPhysicalProtocol() {
        return physicalProtocol;
    }

    public String getImei() {
        return imei;
    }

    public String getSubcriberPush() {
        return subcriberPush;
    }

    public String getSubscriberDataType() {
        return subscriberDataType;
    }

    public Boolean getChildTerminalUpload() {
        return childTerminalUpload;
    }
}
