package X1;

/**
 * Stand-in for the consent SDK's ConsentRequestParameters (shrunk name d_2).
 */
public class d_2 {
    final boolean tagForUnderAgeOfConsent;

    private d_2(boolean tagForUnderAgeOfConsent) {
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    /** Builder. */
    public static class a_2 {
        private boolean tagForUnderAgeOfConsent;

        /** setTagForUnderAgeOfConsent. */
        public a_2 b(boolean tag) {
            tagForUnderAgeOfConsent = tag;
            return this;
        }

        /** build. */
        public d_2 a() {
            return new d_2(tagForUnderAgeOfConsent);
        }
    }
}
