-- Tables of the JPA entities and the view that ViewResTerminalEvent reads. Plain SQL for H2 and MariaDB.
-- Columns without a JPA @Column name take the field's name.

CREATE TABLE RES_TERMINAL_EVENT (
    TERMINAL_EVENT_ID BIGINT AUTO_INCREMENT PRIMARY KEY,
    EVENT_TIME TIMESTAMP,
    RESOURCE_ID VARCHAR(255),
    MESSAGE_TYPE_ID VARCHAR(255),
    MESSAGE_TYPE VARCHAR(255),
    EVENT_SPEC_ID VARCHAR(255),
    RESOURCE_SPEC_ID VARCHAR(255),
    RESOURCE_NAME VARCHAR(255),
    MESSAGE_TOPIC VARCHAR(255),
    TOPIC VARCHAR(255),
    EVENT_TYPE_NAME VARCHAR(255),
    EVENT_SPEC_NAME VARCHAR(255),
    CUSTOMER_ID BIGINT,
    CUSTOMER_NAME VARCHAR(255),
    TERMINAL_SN VARCHAR(255),
    DETAIL_INFO VARCHAR(255),
    IMEI VARCHAR(255)
);

CREATE TABLE RES_TERMINAL_EVENT_PARSING (
    dataPointId VARCHAR(255) PRIMARY KEY,
    terminalEventId VARCHAR(255),
    messageTopic VARCHAR(255),
    eventSpecName VARCHAR(255),
    customerId VARCHAR(255),
    specName VARCHAR(255),
    chaSpecId VARCHAR(255),
    resourceId VARCHAR(255),
    resourceSpecId VARCHAR(255),
    resourceName VARCHAR(255),
    eventSpecId VARCHAR(255),
    messageTypeId VARCHAR(255),
    eventTypeName VARCHAR(255),
    eventTime TIMESTAMP,
    eventTimeStr VARCHAR(255),
    dataPointValue VARCHAR(255),
    validDate VARCHAR(255),
    expireDate TIMESTAMP,
    dataStatus TIMESTAMP
);

CREATE TABLE cb_api_subscriber (
    API_SUBSCRIBER_ID BIGINT AUTO_INCREMENT PRIMARY KEY,
    API_SUBSCRIBER_NAME VARCHAR(255),
    SERVICE_NAME VARCHAR(255),
    API_NAME VARCHAR(255),
    API_ID VARCHAR(255),
    URL VARCHAR(255),
    PARAMS VARCHAR(255),
    RESOURCE_ID VARCHAR(255),
    DATA_STATUS VARCHAR(255),
    API_SUBSCRIBER_TYPE VARCHAR(255),
    AUTH_INFO VARCHAR(255),
    SERVER_STATUS VARCHAR(255),
    API_SUBSCRIBER_TARGET VARCHAR(255),
    TARGET_VALUE VARCHAR(255),
    SUBSCRIBER_DATA_TYPE VARCHAR(255)
);

CREATE TABLE TerminalBssAlarm (
    warnId VARCHAR(255),
    DATA_POINT_ID VARCHAR(255) PRIMARY KEY,
    TERMINAL_EVENT_ID VARCHAR(255),
    messageTopic VARCHAR(255),
    eventSpecName VARCHAR(255),
    CUS_ID VARCHAR(255),
    specName VARCHAR(255),
    CHA_SPEC_ID VARCHAR(255),
    RESOURCE_ID VARCHAR(255),
    resourceSpecId VARCHAR(255),
    resourceName VARCHAR(255),
    eventSpecId VARCHAR(255),
    messageTypeId VARCHAR(255),
    eventTypeName VARCHAR(255),
    EVENT_TIME TIMESTAMP,
    eventTimeStr VARCHAR(255),
    DATA_POINT_VALUE VARCHAR(255),
    VALID_DATE VARCHAR(255),
    EXPIRE_DATE TIMESTAMP,
    DATA_STATUS TIMESTAMP,
    subcriberPush VARCHAR(255),
    subscriberDataType VARCHAR(255),
    alarmMsg VARCHAR(255),
    alarmArr VARCHAR(255)
);

CREATE TABLE TerminalDataPoint (
    dataPointId VARCHAR(255) PRIMARY KEY,
    terminalEventId VARCHAR(255),
    messageTopic VARCHAR(255),
    eventSpecName VARCHAR(255),
    customerId VARCHAR(255),
    specName VARCHAR(255),
    chaSpecId VARCHAR(255),
    resourceId VARCHAR(255),
    resourceSpecId VARCHAR(255),
    resourceName VARCHAR(255),
    eventSpecId VARCHAR(255),
    messageTypeId VARCHAR(255),
    eventTypeName VARCHAR(255),
    eventTime TIMESTAMP,
    eventTimeStr VARCHAR(255),
    dataPointValue VARCHAR(255),
    validDate VARCHAR(255),
    expireDate TIMESTAMP,
    dataStatus TIMESTAMP,
    subcriberPush VARCHAR(255),
    subscriberDataType VARCHAR(255)
);

CREATE VIEW v_res_terminal_event_full AS
SELECT TERMINAL_EVENT_ID AS terminal_event_id, EVENT_TIME AS event_time, RESOURCE_ID AS resource_id,
       DETAIL_INFO AS event_content
FROM RES_TERMINAL_EVENT;
