/*
 * Carries one terminal event as a mutable bean whose getters and setters Lombok generates for
 * every field. For the InfluxDB mapping, eventTime is marked as the point's timestamp and the
 * String fields with tag = true become tags. No field is marked as a plain value, and unannotated
 * fields such as eventDataParseList, eventPosition and _value have no InfluxDB mapping.
 */
package com.ai.bss.terminal.event.model;

import com.influxdb.annotations.Column;
import lombok.Getter;
import lombok.Setter;

import java.sql.Timestamp;
import java.util.List;

@Getter
@Setter
public class TerminalEvent {
    //influxdb
    @Column(timestamp = true)
    private Timestamp eventTime;
    @Column(tag = true)
    private String upTime;
    @Column(tag = true)
    private String resourceId;

    @Column(tag = true)
    private String messageTypeId;
    @Column(tag = true)
    private String messageType;
    @Column(tag = true)
    private String eventSpecId;
    @Column(tag = true)
    private String terminalEventId;
    @Column(tag = true)
    private String resourceSpecId;
    @Column(tag = true)
    private String resourceName;
    @Column(tag = true)
    private String messageTopic;
    @Column(tag = true)
    private String topic;
    @Column(tag = true)
    private String eventTypeName;
    @Column(tag = true)
    private String eventSpecName;
    /**
     * positionId and customerId are Long here, whereas TerminalDataPoint and TerminalBssAlarm hold
     * customerId as a String, so copying between these classes needs a conversion.
     */
    private Long positionId;
    private Long customerId;
    @Column(tag = true)
    private String terminalSN;
    private String eventTimeStr;
    private String eventState;
    private String eventStateDisplay;
    @Column(tag = true)
    private String detailInfo;
    private List<EventDataDto> eventDataParseList;

    private EventPosition eventPosition;

    private String dataExchangeProtocol;
    private String physicalProtocol;
    @Column(tag = true)
    private String imei;
    private String subcriberPush;
    private String flinkConfig;
    private String subscriberDataType;

    private String _value;
    private Boolean childTerminalUpload;
}
