// Stands in for protobuf's InvalidProtocolBufferException; b is the error code of a bad wire type.
package dramerex;

import java.io.IOException;

public final class rd1 extends IOException {
    public static final int b = 1;

    public rd1(String message) {
        super(message);
    }
}
