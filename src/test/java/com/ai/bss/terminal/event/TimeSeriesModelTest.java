/*
 * Writes terminal events and a data point through the InfluxDB Java client to an InfluxDbStandIn
 * server started once on a free port, then reads them back with Flux, either mapped to a class or
 * as raw FluxTable records. Both tests write into the terminal-events bucket and select by
 * measurement, so each sees only its own points.
 */
package com.ai.bss.terminal.event;

import com.ai.bss.terminal.event.model.TerminalDataPoint;
import com.ai.bss.terminal.event.model.TerminalEvent;
import com.ai.bss.terminal.event.model.TerminalEventInfluxDb;
import com.influxdb.client.InfluxDBClient;
import com.influxdb.client.InfluxDBClientFactory;
import com.influxdb.client.domain.WritePrecision;
import com.influxdb.query.FluxRecord;
import com.influxdb.query.FluxTable;
import influxdb.InfluxDbStandIn;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import java.time.Instant;
import java.util.Comparator;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;

class TimeSeriesModelTest {

    private static InfluxDbStandIn standIn;
    private static InfluxDBClient client;

    @BeforeAll
    static void startStandIn() throws Exception {
        standIn = InfluxDbStandIn.start(0);
        // The write calls below name no bucket or org, so the client's defaults given here are
        // used.
        client = InfluxDBClientFactory.create(standIn.url(), "test-token".toCharArray(), "terminal-org", "terminal-events");
    }

    @AfterAll
    static void stopStandIn() {
        client.close();
        standIn.stop();
    }

    /**
     * Builds a query with only the two parts InfluxDbStandIn reads: the bucket in from() and an
     * equality filter on _measurement.
     */
    private static String fluxFor(String measurement) {
        return "from(bucket: \"terminal-events\") |> range(start: 0) |> filter(fn: (r) => r._measurement == \""
                + measurement + "\")";
    }

    private static TerminalEventInfluxDb terminalEvent(String resourceId, String eventSpecId, String messageTopic, String time) {
        TerminalEventInfluxDb event = new TerminalEventInfluxDb();
        event.setResourceId(resourceId);
        event.setEventSpecId(eventSpecId);
        event.setMessageTopic(messageTopic);
        event.setResourceName("gate " + resourceId);
        event.setEventTime(Instant.parse(time));
        return event;
    }

    @Test
    void terminalEventsAreWrittenAndQueriedBack() {
        // The topic holds a comma, a space and quotes, so it must survive line-protocol escaping
        // on write and CSV quoting on read; the .125 seconds check that millisecond precision
        // keeps sub-second time.
        client.getWriteApiBlocking().writeMeasurement(WritePrecision.MS,
                terminalEvent("R-1", "SPEC-OPEN", "device/R-1/up, \"door\"", "2026-01-01T00:30:00.125Z"));
        client.getWriteApiBlocking().writeMeasurement(WritePrecision.MS,
                terminalEvent("R-2", "SPEC-CLOSE", "device/R-2/up", "2026-01-01T00:31:00Z"));

        List<TerminalEvent> events = client.getQueryApi().query(fluxFor("TerminalEvent"), TerminalEvent.class);
        // Sorting by resource id keeps the assertions independent of the order of the returned
        // tables.
        events.sort(Comparator.comparing(TerminalEvent::getResourceId));

        assertEquals(2, events.size());
        assertEquals("R-1", events.get(0).getResourceId());
        assertEquals("SPEC-OPEN", events.get(0).getEventSpecId());
        assertEquals("gate R-1", events.get(0).getResourceName());
        // messageTopic comes back as _value, the point's field, while resource id, spec id and
        // name come back as separate columns.
        assertEquals("device/R-1/up, \"door\"", events.get(0).get_value());
        assertEquals("R-2", events.get(1).getResourceId());
        assertEquals("SPEC-CLOSE", events.get(1).getEventSpecId());
        assertEquals("device/R-2/up", events.get(1).get_value());
        // The first table holds R-1's point because InfluxDbStandIn answers points in write order.
        FluxRecord first = client.getQueryApi().query(fluxFor("TerminalEvent")).get(0).getRecords().get(0);
        assertEquals(Instant.parse("2026-01-01T00:30:00.125Z"), first.getTime());
    }

    @Test
    void dataPointValueIsWrittenAsTheField() {
        TerminalDataPoint dataPoint = new TerminalDataPoint();
        dataPoint.setResourceId("R-7");
        dataPoint.setDataPointValue("21.5");
        client.getWriteApiBlocking().writeMeasurement(WritePrecision.MS, dataPoint);

        List<FluxTable> tables = client.getQueryApi().query(fluxFor("TerminalDataPoint"));

        assertEquals(1, tables.size());
        FluxRecord record = tables.get(0).getRecords().get(0);
        // dataPointValue is expected as the only field, still the string written, and resourceId
        // as its own column.
        assertEquals("dataPointValue", record.getField());
        assertEquals("21.5", record.getValue());
        assertEquals("R-7", record.getValueByKey("resourceId"));
    }
}
