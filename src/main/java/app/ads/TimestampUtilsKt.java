package app.ads;

public abstract class TimestampUtilsKt {

    public static e3.a_2 resolveFromEpoch(int amount, e3.d_2 unit, String value, String parameterName) {

        long rawDuration = e3.c_2.p(amount, unit);

        U2.l_2.e(value, parameterName);
        return e3.a_2.h(rawDuration);
    }

}
