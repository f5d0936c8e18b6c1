/*
 * Holds one terminal data point or alarm record as a JPA entity keyed by dataPointId. Its getters
 * return fields and its setters assign them, with no checks or copies. The class-level row-key
 * annotation names the table TerminalDataPoint and lists four key parts: eventTime, resourceId,
 * messageTypeId and eventSpecId. Each of those fields declares its own row-key item settings.
 * Fields without @Column map under JPA default names, while the four @Transient fields exist only
 * in memory and are not stored.
 */
package com.ai.bss.terminal.event.model;

import com.ai.abc.core.model.AbstractModel;
import com.ai.abc.jpa.annotations.EDDLEntityTarget;
import com.ai.abc.jpa.annotations.EDDLRowKeyItem;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Transient;

@EDDLEntityTarget(tableName = "TerminalDataPoint", rowKey = {"eventTime", "resourceId", "messageTypeId", "eventSpecId"})
@Entity

public class TerminalBssAlarm extends AbstractModel {
    // warnId has no @Column, so JPA maps it under its default column name rather than an explicit
    // one like DATA_POINT_ID.
    private String warnId;

    // With @Id placed on a field, JPA uses field access, so it reads and writes every persistent
    // field directly rather than through the accessors below.
    @Id
    @Column(name = "DATA_POINT_ID")
    private String dataPointId;
    @Column(name = "TERMINAL_EVENT_ID")
    private String terminalEventId;
    private String messageTopic;
    private String eventSpecName;
    @Column(name = "CUS_ID")
    private String customerId;
    private String specName;
    @Column(name = "CHA_SPEC_ID")
    private String chaSpecId;
    // resourceId is declared as a row-key part of length 18, right-justified with an empty prefix;
    // eventSpecId and messageTypeId below declare length 12 with the same settings.
    @Column(name = "RESOURCE_ID")
    @EDDLRowKeyItem(columnName = "resourceId", length = 18, prefix = "", rightJustify = true)
    private String resourceId;
    private String resourceSpecId;
    private String resourceName;
    @EDDLRowKeyItem(columnName = "eventSpecId", length = 12, prefix = "", rightJustify = true)
    private String eventSpecId;
    @EDDLRowKeyItem(columnName = "messageTypeId", length = 12, prefix = "", rightJustify = true)
    private String messageTypeId;
    private String eventTypeName;
    // eventTime is both the EVENT_TIME column and the one row-key part flagged isTimestamp, and it
    // is the only key part held as a Timestamp rather than a String; eventTimeStr is a separate
    // field that nothing here keeps in step with it.
    @Column(name = "EVENT_TIME")
    @EDDLRowKeyItem(columnName = "eventTime", isTimestamp = true, prefix = "")
    private Timestamp eventTime;
    private String eventTimeStr;
    @Column(name = "DATA_POINT_VALUE")
    private String dataPointValue;
    // validDate is held as a String, while expireDate and dataStatus are Date; nothing in this
    // class converts between them, so callers must supply each in its own type.
    @Column(name = "VALID_DATE")
    private String validDate;
    @Column(name = "EXPIRE_DATE")
    private Date expireDate;
    @Column(name = "DATA_STATUS")
    private Date dataStatus;
    // JPA skips these four @Transient fields, so an instance read back from the database has them
    // null even if they were set before saving.
    @Transient
    private List<EventDataDto> eventDataParseList;
    @Transient
    private String detailInfo;
    @Transient
    private String dataExchangeProtocol;
    @Transient
    private String physicalProtocol;
    // subcriberPush, subscriberDataType, alarmMsg and alarmArr carry no annotations, so JPA
    // persists them under default column names.
    private String subcriberPush;
    private String subscriberDataType;
    private String alarmMsg;
    private String alarmArr;



    public String getWarnId() {
        return this.warnId;
    }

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

    public String getAlarmMsg() {
        return this.alarmMsg;
    }

    public String getAlarmArr() {
        return this.alarmArr;
    }

    public void setWarnId(String warnId) {
        this.warnId = warnId;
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

    // Stores the caller's list reference itself, so later changes to that list show through
    // getEventDataParseList.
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

    public void setAlarmMsg(String alarmMsg) {
        this.alarmMsg = alarmMsg;
    }

    public void setAlarmArr(String alarmArr) {
        this.alarmArr = alarmArr;
    }
}
