/*
 * Checks how the transfer objects serialize: Jackson writes event times as local time in GMT+8,
 * fastjson writes ChartVo's legends, axis labels and series, and TerminalEventInfluxDb with its
 * position and parsed-data list survives Java serialization.
 */
package com.ai.bss.terminal.event;

import com.ai.bss.terminal.event.dto.ChartVo;
import com.ai.bss.terminal.event.model.EventDataDto;
import com.ai.bss.terminal.event.model.EventPosition;
import com.ai.bss.terminal.event.model.ResTerminalEvent;
import com.ai.bss.terminal.event.model.TerminalEventInfluxDb;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule;
import org.junit.jupiter.api.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Timestamp;
import java.time.Instant;
import java.util.Arrays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

class TransferObjectTest {

    /**
     * 00:30 UTC is 08:30 in GMT+8, the text both event types are expected to write.
     */
    private static final Instant HALF_PAST_MIDNIGHT_UTC = Instant.parse("2026-01-01T00:30:00Z");

    @Test
    void eventTimeIsWrittenInGmtPlus8() throws Exception {
        // JavaTimeModule lets Jackson write java.time values such as the Instant in
        // TerminalEventInfluxDb.
        ObjectMapper mapper = new ObjectMapper().registerModule(new JavaTimeModule());

        ResTerminalEvent event = new ResTerminalEvent();
        event.setEventTime(Timestamp.from(HALF_PAST_MIDNIGHT_UTC));
        TerminalEventInfluxDb influxEvent = new TerminalEventInfluxDb();
        influxEvent.setEventTime(HALF_PAST_MIDNIGHT_UTC);

        // Both the Timestamp of ResTerminalEvent and the Instant of TerminalEventInfluxDb must
        // come out as yyyy-MM-dd HH:mm:ss eight hours ahead of UTC, whatever the JVM's default
        // zone.
        assertEquals("2026-01-01 08:30:00", mapper.readTree(mapper.writeValueAsString(event)).get("eventTime").asText());
        assertEquals("2026-01-01 08:30:00", mapper.readTree(mapper.writeValueAsString(influxEvent)).get("eventTime").asText());
    }

    @Test
    void chartDataIsWrittenByFastjson() {
        JSONObject temperature = new JSONObject();
        temperature.put("name", "temperature");
        temperature.put("data", Arrays.asList(21.5, 22.0));
        JSONObject humidity = new JSONObject();
        humidity.put("name", "humidity");
        humidity.put("data", Arrays.asList(40, 45));
        ChartVo chart = ChartVo.builder()
                .legends(Arrays.asList("temperature", "humidity"))
                .axisDatas(Arrays.asList("08:00", "09:00"))
                .series(Arrays.asList(temperature, humidity))
                .build();

        JSONObject written = JSON.parseObject(JSON.toJSONString(chart));

        assertEquals(Arrays.asList("temperature", "humidity"), written.getJSONArray("legends"));
        assertEquals(Arrays.asList("08:00", "09:00"), written.getJSONArray("axisDatas"));
        assertEquals("temperature", written.getJSONArray("series").getJSONObject(0).getString("name"));
        // fastjson parses decimals as BigDecimal by default, so the double is read through
        // getDoubleValue rather than compared as a list.
        assertEquals(22.0, written.getJSONArray("series").getJSONObject(0).getJSONArray("data").getDoubleValue(1));
        assertEquals("humidity", written.getJSONArray("series").getJSONObject(1).getString("name"));
        // Whole numbers parse back as Integer, so this list compares equal to the JSONArray
        // directly.
        assertEquals(Arrays.asList(40, 45), written.getJSONArray("series").getJSONObject(1).getJSONArray("data"));
    }

    @Test
    void influxEventSurvivesJavaSerialization() throws Exception {
        TerminalEventInfluxDb event = new TerminalEventInfluxDb();
        event.setResourceId("R-1001");
        event.setEventTime(HALF_PAST_MIDNIGHT_UTC);
        event.setEventPosition(new EventPosition());
        event.setEventDataParseList(Arrays.asList(new EventDataDto(), new EventDataDto()));

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // writeObject walks the whole object graph, so EventPosition and each EventDataDto
            // must be Serializable or it throws NotSerializableException.
            out.writeObject(event);
        }
        TerminalEventInfluxDb copy;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            copy = (TerminalEventInfluxDb) in.readObject();
        }

        assertEquals("R-1001", copy.getResourceId());
        // The copy is rebuilt from bytes, so equal values show each field was written and
        // restored.
        assertEquals(HALF_PAST_MIDNIGHT_UTC, copy.getEventTime());
        assertNotNull(copy.getEventPosition());
        assertEquals(2, copy.getEventDataParseList().size());
    }
}
