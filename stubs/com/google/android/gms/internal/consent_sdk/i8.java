// Stands in for protobuf-lite's RawMessageInfo: a message's default instance, schema info string and objects.
package com.google.android.gms.internal.consent_sdk;

final class i8 {
    final B7 defaultInstance;
    final String info;
    final Object[] objects;

    i8(B7 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
