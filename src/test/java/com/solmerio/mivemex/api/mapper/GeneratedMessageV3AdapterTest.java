/*
 * Three tests of protobuf messages. One round-trips an OrderFilter through bytes and checks its
 * text form. One decodes the backend's JSON through a Gson with GeneratedMessageV3Adapter
 * registered for the whole message hierarchy: enums given by name or number, an ignored unknown
 * key, nested image messages, and JSON written back that reads in again. The last shows that an
 * unknown enum name drops only its own field and is passed to the adapter's ErrorCallback, which
 * records it in the shared list.
 */
package com.solmerio.mivemex.api.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.protobuf.GeneratedMessageV3;
import com.obletec.proto.common.image.AbstractImage;
import com.obletec.proto.common.image.Image;
import com.obletec.proto.fifthave.order.OrderFilter;
import com.obletec.proto.fifthave.order.OrderStatus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

import app.account3.ErrorCallback;

/**
 * Protobuf messages, the first commit's and those generated from src/main/proto, decode from
 * bytes and from the backend's JSON through the adapter that RetrofitClient registers.
 */
public class GeneratedMessageV3AdapterTest {
    /**
     * JUnit 4 builds a new instance for each test, so this list holds only the current test's
     * reports.
     */
    private final List<Throwable> reported = new ArrayList<>();

    /** The Gson that RetrofitClient builds, as far as protobuf messages go. */
    private final Gson gson = new GsonBuilder()
            .registerTypeHierarchyAdapter(GeneratedMessageV3.class,
                    new GeneratedMessageV3Adapter(new ErrorCallback() {
                        @Override
                        public void onError(Throwable t) {
                            reported.add(t);
                        }
                    }))
            .create();

    @Test
    public void orderFilterRoundTripsThroughBytesAndPrints() throws Exception {
        OrderFilter filter = OrderFilter.newBuilder()
                .setFrom(20)
                .setLimit(10)
                .setKeyword("boots")
                .addStatuses(OrderStatus.RECEIVED)
                .addMerchantIds("m1")
                .setIsUs(true)
                .build();

        // Equality at the next line compares every field set above, including the repeated ones.
        OrderFilter back = OrderFilter.parseFrom(filter.toByteArray());

        assertEquals(filter, back);
        assertEquals("boots", back.getKeyword());
        assertEquals(Arrays.asList(OrderStatus.RECEIVED), back.getStatusesList());
        // The text form is passed as the failure message, so a mismatch shows what was printed.
        assertTrue(back.toString(), back.toString().contains("keyword: \"boots\""));
        assertTrue(back.toString(), back.toString().contains("statuses: RECEIVED"));
    }

    @Test
    public void backendJsonDecodesIntoMessagesAndBack() throws Exception {
        // Statuses mix an enum name with a number, and unknownKey has no field, so it must be
        // skipped.
        String json = "{\"from\":20,\"limit\":10,\"keyword\":\"boots\",\"isUs\":true,"
                + "\"statuses\":[\"RECEIVED\",3],\"merchantIds\":[\"m1\",\"m2\"],\"unknownKey\":1}";

        OrderFilter filter = gson.fromJson(json, OrderFilter.class);

        assertEquals(20, filter.getFrom());
        assertEquals(10, filter.getLimit());
        assertEquals("boots", filter.getKeyword());
        assertTrue(filter.getIsUs());
        // The number 3 is expected to decode to PAYMENT_RECEIVED, alongside the name RECEIVED.
        assertEquals(Arrays.asList(OrderStatus.RECEIVED, OrderStatus.PAYMENT_RECEIVED),
                filter.getStatusesList());
        assertEquals(Arrays.asList("m1", "m2"), filter.getMerchantIdsList());
        // Written back as JSON, enums as numbers, it reads in to the same message.
        assertEquals(filter, gson.fromJson(gson.toJson(filter), OrderFilter.class));

        // Nested objects decode into Image submessages through the same hierarchy adapter.
        AbstractImage image = gson.fromJson(
                "{\"full\":{\"url\":\"https://img/full.jpg\"},\"thumbnail\":{\"url\":\"https://img/t.jpg\"}}",
                AbstractImage.class);
        assertEquals(Image.newBuilder().setUrl("https://img/full.jpg").build(), image.getFull());
        assertEquals("https://img/t.jpg", image.getThumbnail().getUrl());
        // The decoded message survives a byte round trip too.
        assertEquals(image, AbstractImage.parseFrom(image.toByteString()));
        // Neither the unknown key nor the numeric enum was reported as an error.
        assertTrue(reported.isEmpty());
    }

    @Test
    public void anUnknownEnumSkipsOnlyThatFieldAndIsReported() {
        OrderFilter filter = gson.fromJson(
                "{\"keyword\":\"boots\",\"errorDetails\":[\"NO_SUCH_ERROR\"]}", OrderFilter.class);

        assertEquals("boots", filter.getKeyword());
        // The bad enum leaves errorDetails empty, while keyword in the same object still decodes.
        assertEquals(0, filter.getErrorDetailsCount());
        assertEquals(1, reported.size());
        // The adapter reports the enum lookup failure itself as an IllegalArgumentException
        // instead of failing the whole decode.
        assertTrue(reported.get(0) instanceof IllegalArgumentException);
    }
}
