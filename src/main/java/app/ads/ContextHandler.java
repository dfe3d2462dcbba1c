package app.ads;

import android.content.Context;

public interface ContextHandler {

    Object handleContext(Context context, dramerex.y8 request, K2.d_2 continuation);
}
