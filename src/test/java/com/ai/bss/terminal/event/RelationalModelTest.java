/*
 * Round-trips the relational entities through Hibernate against an in-memory H2 database whose
 * schema comes only from schema.sql. It checks generated and assigned ids, column names, which
 * properties are not stored, and a view entity over saved events. One SessionFactory serves all
 * tests, and each save, load or query runs in its own session through inTransaction, so a load
 * reads the row back from the database rather than returning the saved instance. All tests share
 * one database for the whole run, so a test that counts rows depends on what the other tests
 * write.
 */
package com.ai.bss.terminal.event;

import com.ai.bss.terminal.event.model.APISubscriber;
import com.ai.bss.terminal.event.model.EventDataDto;
import com.ai.bss.terminal.event.model.ResTerminalEvent;
import com.ai.bss.terminal.event.model.ResTerminalEventParsing;
import com.ai.bss.terminal.event.model.TerminalBssAlarm;
import com.ai.bss.terminal.event.model.TerminalDataPoint;
import com.ai.bss.terminal.event.model.ViewResTerminalEvent;
import org.hibernate.HibernateException;
import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.Transaction;
import org.hibernate.cfg.Configuration;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

class RelationalModelTest {

    /**
     * Timestamp.valueOf reads this in the JVM's default time zone; the tests compare it only with
     * values read back in the same JVM.
     */
    private static final Timestamp EVENT_TIME = Timestamp.valueOf("2026-03-01 10:15:30");

    private static SessionFactory sessionFactory;

    @BeforeAll
    static void openSessionFactory() {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive while no connection is open, so
        // rows saved in one session are there for the next. INIT runs schema.sql from the
        // classpath when a connection opens. validate makes Hibernate only check the listed
        // classes against that schema when it builds the factory, failing on a missing table or
        // column and creating nothing.
        sessionFactory = new Configuration()
                .setProperty("hibernate.connection.url",
                        "jdbc:h2:mem:terminal_event;DB_CLOSE_DELAY=-1;INIT=RUNSCRIPT FROM 'classpath:schema.sql'")
                .setProperty("hibernate.dialect", "org.hibernate.dialect.H2Dialect")
                .setProperty("hibernate.hbm2ddl.auto", "validate")
                .addAnnotatedClass(ResTerminalEvent.class)
                .addAnnotatedClass(ResTerminalEventParsing.class)
                .addAnnotatedClass(APISubscriber.class)
                .addAnnotatedClass(TerminalBssAlarm.class)
                .addAnnotatedClass(TerminalDataPoint.class)
                .addAnnotatedClass(ViewResTerminalEvent.class)
                .buildSessionFactory();
    }

    @AfterAll
    static void closeSessionFactory() {
        sessionFactory.close();
    }

    /**
     * Opens a fresh session and one transaction per call and returns what work gives. If work
     * throws, commit is skipped and try-with-resources closes the session as the exception leaves.
     */
    private static <T> T inTransaction(Function<Session, T> work) {
        try (Session session = sessionFactory.openSession()) {
            Transaction transaction = session.beginTransaction();
            T result = work.apply(session);
            transaction.commit();
            return result;
        }
    }

    /**
     * session.save sets the id on the passed object, which is how the tests read ids such as
     * getTerminalEventId after saving.
     */
    private static void save(Object entity) {
        inTransaction(session -> session.save(entity));
    }

    /**
     * session.get gives null when no row has that id, so a missing row shows up in the calling
     * test as a NullPointerException rather than an assertion failure.
     */
    private static <T> T load(Class<T> type, Serializable id) {
        return inTransaction(session -> session.get(type, id));
    }

    /**
     * Sets positionId and eventTimeStr too, which terminalEventsGetDatabaseIdsAndReload expects to
     * read back as null.
     */
    private static ResTerminalEvent terminalEvent(String resourceId, String detailInfo) {
        ResTerminalEvent event = new ResTerminalEvent();
        event.setEventTime(EVENT_TIME);
        event.setResourceId(resourceId);
        event.setMessageTopic("device/up");
        event.setTopic("up");
        event.setCustomerId(42L);
        event.setDetailInfo(detailInfo);
        event.setPositionId(7L);
        event.setEventTimeStr("2026-03-01 10:15:30");
        return event;
    }

    @Test
    void terminalEventsGetDatabaseIdsAndReload() {
        ResTerminalEvent first = terminalEvent("R-1", "door open");
        ResTerminalEvent second = terminalEvent("R-2", "door closed");
        save(first);
        save(second);

        assertNotNull(first.getTerminalEventId());
        // Neither event set an id, so these two asserts check that save filled in a distinct one
        // for each.
        assertNotEquals(first.getTerminalEventId(), second.getTerminalEventId());
        ResTerminalEvent reloaded = load(ResTerminalEvent.class, first.getTerminalEventId());
        assertEquals(EVENT_TIME, reloaded.getEventTime());
        assertEquals("R-1", reloaded.getResourceId());
        assertEquals("device/up", reloaded.getMessageTopic());
        assertEquals("up", reloaded.getTopic());
        assertEquals(42L, reloaded.getCustomerId());
        assertEquals("door open", reloaded.getDetailInfo());
        // Both were set by terminalEvent but are expected back null, so storing them would require
        // changing this test.
        assertNull(reloaded.getPositionId());
        assertNull(reloaded.getEventTimeStr());
    }

    @Test
    void parsedDataPointsReloadByTheirOwnId() {
        ResTerminalEventParsing parsing = new ResTerminalEventParsing();
        parsing.setDataPointId("DP-1");
        parsing.setCustomerId("C-9");
        parsing.setEventTypeName("report");
        parsing.setDataPointValue("21.5");
        parsing.setEventTime(EVENT_TIME);
        // The map and list are set only to show they are not stored: both are expected back as
        // null below.
        parsing.setParseParamMap(Collections.singletonMap("temperature", 21.5));
        parsing.setEventDataParseList(Collections.singletonList(new EventDataDto()));
        save(parsing);

        ResTerminalEventParsing reloaded = load(ResTerminalEventParsing.class, "DP-1");
        assertEquals("report", reloaded.getEventTypeName());
        assertEquals("21.5", reloaded.getDataPointValue());
        assertEquals(EVENT_TIME, reloaded.getEventTime());
        assertNull(reloaded.getParseParamMap());
        assertNull(reloaded.getEventDataParseList());
        // The native query reads raw columns, pinning customerId to CUS_ID and eventTypeName to
        // MESSAGE_TYPE_NAME, which the getters alone would not show.
        Object[] stored = inTransaction(session -> (Object[]) session
                .createNativeQuery("select CUS_ID, MESSAGE_TYPE_NAME from RES_TERMINAL_EVENT_PARSING"
                        + " where DATA_POINT_ID = :id")
                .setParameter("id", "DP-1")
                .getSingleResult());
        assertEquals("C-9", stored[0]);
        assertEquals("report", stored[1]);

        // An entity with nothing set, not even the dataPointId it is loaded by, is expected to
        // fail on save with a HibernateException.
        assertThrows(HibernateException.class, () -> save(new ResTerminalEventParsing()));
    }

    @Test
    void apiSubscribersAreQueriedByType() {
        APISubscriber push = new APISubscriber();
        push.setSubscriberName("push subscriber");
        push.setType("PUSH");
        APISubscriber pull = new APISubscriber();
        pull.setSubscriberName("pull subscriber");
        pull.setType("PULL");
        save(push);
        save(pull);

        // HQL names the entity APISubscriber and its type property. The count of one below holds
        // only while no other test in this shared database saves a PULL subscriber.
        List<APISubscriber> found = inTransaction(session -> session
                .createQuery("from APISubscriber where type = :type", APISubscriber.class)
                .setParameter("type", "PULL")
                .getResultList());

        assertEquals(1, found.size());
        assertEquals("pull subscriber", found.get(0).getSubscriberName());
        assertEquals(pull.getSubscriberId(), found.get(0).getSubscriberId());
        assertNotNull(found.get(0).getSubscriberId());
    }

    @Test
    void alarmsAndDataPointsReload() {
        TerminalBssAlarm alarm = new TerminalBssAlarm();
        alarm.setDataPointId("ALARM-1");
        alarm.setWarnId("W-1");
        alarm.setCustomerId("C-9");
        alarm.setResourceId("R-1");
        alarm.setEventTime(EVENT_TIME);
        alarm.setAlarmMsg("over temperature");
        TerminalDataPoint dataPoint = new TerminalDataPoint();
        dataPoint.setDataPointId("POINT-1");
        dataPoint.setCustomerId("C-9");
        dataPoint.setResourceId("R-1");
        dataPoint.setDataPointValue("21.5");
        dataPoint.setEventTime(EVENT_TIME);
        save(alarm);
        save(dataPoint);

        TerminalBssAlarm reloadedAlarm = load(TerminalBssAlarm.class, "ALARM-1");
        assertEquals("W-1", reloadedAlarm.getWarnId());
        assertEquals("R-1", reloadedAlarm.getResourceId());
        assertEquals(EVENT_TIME, reloadedAlarm.getEventTime());
        assertEquals("over temperature", reloadedAlarm.getAlarmMsg());
        // Pins the alarm's table name TerminalBssAlarm and its customer column CUS_ID.
        String storedCustomer = inTransaction(session -> (String) session
                .createNativeQuery("select CUS_ID from TerminalBssAlarm where DATA_POINT_ID = :id")
                .setParameter("id", "ALARM-1")
                .getSingleResult());
        assertEquals("C-9", storedCustomer);

        TerminalDataPoint reloadedPoint = load(TerminalDataPoint.class, "POINT-1");
        assertEquals("C-9", reloadedPoint.getCustomerId());
        assertEquals("R-1", reloadedPoint.getResourceId());
        assertEquals("21.5", reloadedPoint.getDataPointValue());
        assertEquals(EVENT_TIME, reloadedPoint.getEventTime());
    }

    @Test
    void savedEventsReadBackThroughTheFullEventView() {
        ResTerminalEvent first = terminalEvent("R-10", "battery low");
        ResTerminalEvent second = terminalEvent("R-11", "battery full");
        save(first);
        save(second);

        // Each event is loaded from the view by the id its save produced, so the view must list
        // every saved event under that id, with detailInfo exposed as eventContent.
        for (ResTerminalEvent event : new ResTerminalEvent[] {first, second}) {
            ViewResTerminalEvent row = load(ViewResTerminalEvent.class, event.getTerminalEventId());
            assertEquals(event.getTerminalEventId(), row.getTerminalEventId());
            assertEquals(event.getResourceId(), row.getResourceId());
            assertEquals(EVENT_TIME, row.getEventTime());
            assertEquals(event.getDetailInfo(), row.getEventContent());
        }
    }
}
