/*
 * Exercises wire-format parsing, safe-parcel creators, a map codec, and binder proxies and stubs,
 * all with hand-built bytes and parcels. Parsed fields land in a bc3 whose tags and values the
 * tests inspect. parcelOf, begin and end build safe-parcel objects with back-patched lengths,
 * which the creator tests read, including one whose declared end is too short. The binder test
 * pairs a proxy with an in-process Binder, so what the proxy writes can be read back on the other
 * side.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IInterface;
import android.os.Parcel;
import dramerex.bc3;
import dramerex.bj3;
import dramerex.dp;
import dramerex.dr0;
import dramerex.gt;
import dramerex.ms2;
import dramerex.ne0;
import dramerex.rd1;
import dramerex.th1;
import dramerex.wb2;
import dramerex.wh1;
import dramerex.xb2;
import dramerex.xc2;
import dramerex.xq0;
import dramerex.yi0;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WireParcelTest {
    /**
     * A fresh anonymous dr0 gives each parse its own field set, and each loop pass hands one field
     * to parseField until the reader returns Integer.MAX_VALUE.
     */
    private static bc3 parse(byte[] bytes) throws Exception {
        ProtoFieldAccessor accessor = new ProtoFieldAccessor();
        dr0 message = new dr0() {
        };
        bc3 fields = accessor.newBuilder(message);
        gt reader = new gt(bytes);
        while (reader.a() != Integer.MAX_VALUE) {
            accessor.parseField(0, reader, fields);
        }
        return fields;
    }

    @Test
    public void parsesUnknownFieldsAndCreatesParcelables() throws Exception {
        // The bytes follow the standard protobuf encoding. 0x08 is field 1 varint, and 0x96 0x01
        // is 0x16 + 1 * 128 = 150. 0x12 is field 2 with the two bytes "hi", and 0x1d is field 3
        // fixed32 holding 1. 0x2b opens group 5, which holds field 1 = 1 and is closed by 0x2c.
        bc3 fields = parse(new byte[]{0x08, (byte) 0x96, 0x01, 0x12, 0x02, 'h', 'i', 0x1d, 0x01, 0, 0, 0, 0x2b, 0x08, 0x01, 0x2c});
        assertEquals(4, fields.count);
        // Each tag keeps its wire type in the low three bits, for example 18 = 2 << 3 | 2 and 43 =
        // 5 << 3 | 3, and the group is stored as its own nested bc3.
        assertArrayEquals(new int[]{8, 18, 29, 43}, java.util.Arrays.copyOf(fields.tags, 4));
        // The varint is stored as a Long, while the fixed32 below is stored as an Integer.
        assertEquals(150L, fields.objects[0]);
        assertArrayEquals("hi".getBytes(), ((dp) fields.objects[1]).a());
        assertEquals(1, fields.objects[2]);
        assertEquals(Long.valueOf(1), ((bc3) fields.objects[3]).objects[0]);

        Parcel parcel = Parcel.obtain();
        new ne0("request").writeToParcel(parcel, 0);
        // The creator reads from the current data position, so the parcel is rewound after
        // writing.
        parcel.setDataPosition(0);
        assertEquals("request", ((ne0) new RequestParcelCreator().createFromParcel(parcel)).a);

        // Id 9 with value 7 appears in neither assertion, so the creator must step over it and
        // still pick up ids 1 and 2.
        Parcel data = parcelOf(3, 2, 5, 9, 7, 1, "s");
        yi0 value = (yi0) new ParcelableCreator().createFromParcel(data);
        assertEquals("s", value.a);
        assertEquals(5, value.b);
    }

    @Test
    public void rejectsMalformedWireData() throws Exception {
        // 0x0c is an end-group tag with no group open, and 0x0e carries wire type 6, which has no
        // meaning. 0x0b 0x08 0x01 opens a group that the input ends before closing.
        expectFailure(new byte[]{0x0c}, rd1.class);
        expectFailure(new byte[]{0x0e}, InvalidWireTypeException.class);
        expectFailure(new byte[]{0x0b, 0x08, 0x01}, rd1.class);
        ProtoFieldAccessor accessor = new ProtoFieldAccessor();
        dr0 message = new dr0() {
        };
        bc3 fields = accessor.newBuilder(message);
        // newBuilder returns a new set rather than bc3.f and stores it in message.b_4, so fields
        // parsed later go to the set the message holds.
        assertTrue(fields != bc3.f && fields == message.b_4);
        accessor.makeImmutable(message);
        assertFalse(fields.e);
    }

    private static void expectFailure(byte[] bytes, Class<? extends Exception> type) throws Exception {
        try {
            parse(bytes);
            fail();
        } catch (Exception e) {
            assertSame(type, e.getClass());
        }
    }

    @Test
    public void mapCodecSizesMergesAndFreezes() {
        MapCodec codec = new MapCodec();
        wh1 map = codec.emptyMap();
        map.put("k", "vv");
        // The same descriptor gives 0 for an empty map, so size is counted per entry, with nothing
        // charged for the field number alone.
        assertEquals(9, codec.computeEntrySize(3, map, new th1(bj3.d, bj3.d, "")));
        assertEquals(0, codec.computeEntrySize(3, codec.emptyMap(), new th1(bj3.d, bj3.d, "")));
        wh1 frozen = (wh1) codec.makeImmutable(codec.emptyMap());
        assertTrue(codec.isImmutable(frozen));
        // Merging entries into a frozen map returns a new mutable map holding them. With nothing
        // to add, the frozen map itself comes back.
        wh1 merged = codec.mergeMaps(frozen, map);
        assertFalse(codec.isImmutable(merged));
        assertEquals("vv", merged.get("k"));
        assertSame(frozen, codec.mergeMaps(frozen, codec.emptyMap()));
    }

    @Test
    public void creatorsSkipUnknownFieldsAndCheckTheEnd() {
        // The unknown long-form field 9 holds 1, which a skip that lands short reads as a field-1 header.
        xq0 bytes = (xq0) new ByteArrayParcelableCreator().createFromParcel(parcelOf(3, 9, 1, 1, 4, 2, new byte[]{1, 2}));
        assertEquals(4, bytes.a);
        assertArrayEquals(new byte[]{1, 2}, bytes.b);
        xc2 five = (xc2) new XcParcelCreator().createFromParcel(parcelOf(3, 5, 3, 1, 1, 4, "d"));
        assertEquals(3, five.c);
        assertEquals(1, five.a);
        assertEquals("d", five.e);
        assertNull(five.d);
        // Layout: outer header at 0, outer length at 4, field 2's header at 8, its length at 12
        // and the value 7 at 16, so the outer length is 12. Overwriting it with 4 makes the object
        // end at byte 12 while field 2 still runs to 20, which the creator must reject.
        Parcel overread = parcelOf(1, 2, 7);
        overread.setDataPosition(4);
        overread.writeInt(4);
        overread.setDataPosition(0);
        try {
            new ParcelableCreator().createFromParcel(overread);
            fail();
        } catch (BadParcelableException expected) {
        }
    }

    /**
     * Writes a safe-parcel object of fields given as id, value pairs.
     */
    private static Parcel parcelOf(int count, Object... idsAndValues) {
        Parcel parcel = Parcel.obtain();
        int objectStart = begin(parcel, 20293);
        // Ids and values alternate, so count pairs span 2 * count arguments. The runtime type of
        // each value picks writeInt, writeString or writeByteArray.
        for (int i = 0; i < count * 2; i += 2) {
            int start = begin(parcel, (Integer) idsAndValues[i]);
            Object value = idsAndValues[i + 1];
            if (value instanceof Integer) {
                parcel.writeInt((Integer) value);
            } else if (value instanceof String) {
                parcel.writeString((String) value);
            } else {
                parcel.writeByteArray((byte[]) value);
            }
            end(parcel, start);
        }
        end(parcel, objectStart);
        parcel.setDataPosition(0);
        return parcel;
    }

    private static int begin(Parcel parcel, int id) {
        // The int after the header is a placeholder length at start - 4 that end overwrites; the
        // returned position is where the payload begins.
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void end(Parcel parcel, int start) {
        // Lengths count payload bytes only. For an int field, start points past the 8-byte header
        // and end is 4 bytes later, so 4 is written back. The position then returns to end so the
        // next field follows.
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    @Test
    public void binderProxiesAndStubs() throws Exception {
        List<Object> seen = new ArrayList<>();
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface makes the transaction fail unless the proxy wrote this
                // descriptor first.
                data.enforceInterface("com.google.android.gms.ads.internal.request.IAdRequestService");
                seen.add(code);
                seen.add(data.readInt());
                seen.add(((ne0) new RequestParcelCreator().createFromParcel(data)).a);
                reply.writeNoException();
                return true;
            }
        };
        new AdRequestServiceProxy(remote).sendAdRequest(new ne0("r"), null);
        // The proxy sends code 8, then a 1 ahead of the non-null request, then the request's
        // string; the null second argument is never read on this side.
        assertEquals(List.of(8, 1, "r"), seen);

        assertNull(PrewarmServiceStub.asInterface(null));
        PrewarmServiceStub local = new PrewarmServiceStub() {
        };
        // With the local interface attached under the stub's descriptor, asInterface returns the
        // object itself. A bare Binder has no such interface and is wrapped in
        // PrewarmServiceProxy.
        local.attachInterface(local, "com.google.android.play.core.prewarm.protocol.IPrewarmService");
        assertSame(local, PrewarmServiceStub.asInterface(local));
        assertTrue(PrewarmServiceStub.asInterface(new Binder()) instanceof PrewarmServiceProxy);

        List<String> calls = new ArrayList<>();
        ms2 connection = new ms2() {
            // The override records "b" and runs the task at once, so "c" appearing after it shows
            // c is reached through the task passed to b.
            @Override
            public void b(Runnable task) {
                calls.add("b");
                task.run();
            }

            @Override
            public void c() {
                calls.add("c");
            }
        };
        wb2 callback = new wb2(new xb2(connection));
        Parcel empty = Parcel.obtain();
        // A single 0 int is all the code-1 handler reads, and code 2 is not handled, so it returns
        // false.
        empty.writeInt(0);
        empty.setDataPosition(0);
        assertTrue(callback.dispatchTransaction(1, empty, Parcel.obtain()));
        assertEquals(List.of("b", "c"), calls);
        assertFalse(callback.dispatchTransaction(2, empty, Parcel.obtain()));
        Parcel extra = Parcel.obtain();
        extra.writeInt(0);
        // One int left over after the handled data makes the dispatch throw rather than ignore it.
        extra.writeInt(5);
        extra.setDataPosition(0);
        try {
            callback.dispatchTransaction(1, extra, Parcel.obtain());
            fail();
        } catch (BadParcelableException expected) {
        }
    }
}
