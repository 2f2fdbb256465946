/*
 * Decodes server JSON into the data classes through their companion serializers and checks the
 * results. Keys such as next_step map to Java fields such as nextStep, absent optional keys take
 * defaults, absent required keys throw, and encoding then decoding gives back an equal object.
 */
package com.zalvevan.app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** Server JSON decoded through the hand-written $serializer classes of the data package. */
public class DataSerializationTest {
    private static final Json JSON = Json.Default;

    /**
     * Omits extras and plate, so the first test sees their defaults.
     */
    private static final String JOB = "{\"id\":\"j1\",\"number\":7,\"status\":\"assigned\",\"next_step\":\"start\","
            + "\"service\":\"Exterior\",\"vehicle\":\"Car\",\"total\":499,\"pay\":\"online\",\"lat\":12.5}";

    @Test
    public void decodesWireNamesAndDefaults() {
        Job job = (Job) JSON.decodeFromString(Job.Companion.serializer(), JOB);
        assertEquals("start", job.nextStep);
        assertEquals(7, job.number);
        assertEquals(12.5, job.lat, 0.0);
        // An absent extras decodes as an empty collection and an absent plate as null.
        assertTrue(job.extras.isEmpty());
        assertNull(job.plate);

        WasherCheckin checkin = (WasherCheckin) JSON.decodeFromString(WasherCheckin.Companion.serializer(),
                "{\"id\":\"c1\",\"day\":\"2026-12-16\",\"at\":\"09:00\"}");
        assertTrue(checkin.items.isEmpty());
        assertEquals(0, checkin.missing);

        // An empty object yields ok true, so true is the default.
        assertTrue(((Ok) JSON.decodeFromString(Ok.Companion.serializer(), "{}")).ok);
    }

    @Test
    public void missingRequiredFieldFails() {
        // Lacks next_step, pay and lat, which JOB has, so at least one of them is required.
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(Job.Companion.serializer(),
                "{\"id\":\"j1\",\"number\":7,\"status\":\"assigned\",\"service\":\"Exterior\",\"vehicle\":\"Car\",\"total\":499}"));
        assertThrows(MissingFieldException.class, () -> JSON.decodeFromString(NoteIn.Companion.serializer(), "{}"));
    }

    @Test
    public void encodingThenDecodingGivesTheSameObject() {
        Job job = (Job) JSON.decodeFromString(Job.Companion.serializer(), JOB);
        String text = JSON.encodeToString(Job.Companion.serializer(), job);
        // The encoder writes the wire name, not the Java field name.
        assertTrue(text.contains("\"next_step\":\"start\""));
        assertEquals(job, (Job) JSON.decodeFromString(Job.Companion.serializer(), text));

        // False differs from the default, so the default Json settings write it out and the round
        // trip checks it.
        Ok refused = (Ok) JSON.decodeFromString(Ok.Companion.serializer(), "{\"ok\":false}");
        assertEquals(refused, (Ok) JSON.decodeFromString(Ok.Companion.serializer(), JSON.encodeToString(Ok.Companion.serializer(), refused)));
    }
}
