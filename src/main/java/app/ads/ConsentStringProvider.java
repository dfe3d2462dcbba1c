/*
 * Builds two JSON arrays describing consent storage keys and passes each, as the default value, to
 * the lookup a inherited from tm under a flag key. buildConsentJson lists the keys with their
 * value types. buildFullConsentCheckMap lists the keys together with the value that counts as a
 * match. Both results come back as the String that the lookup returns for its flag key.
 */
package app.ads;

import dramerex.tm;
import dramerex.vx;


import collectionutil.Preconditions;

public final class ConsentStringProvider extends tm {
    public ConsentStringProvider(FlagValueProvider flagValueProvider) {
        super(flagValueProvider);
        Preconditions.checkNotNullParameter(flagValueProvider, "flagValueProvider");
    }

    /**
     * Adds eighteen entries in a fixed order, and the serialized array keeps that order.
     */
    public final String buildConsentJson() {
        com.google.gson.JsonArray jsonArray = new com.google.gson.JsonArray();
        // STRING is reused for most keys; BOOLEAN is used once and NUMBER for the numeric keys.
        vx stringType = vx.STRING;
        jsonArray.add(consentEntry("IABTCF_AddtlConsent", stringType));
        jsonArray.add(consentEntry("IABConsent_CMPPresent", vx.BOOLEAN));
        jsonArray.add(consentEntry("IABTCF_CmpSdkID", vx.NUMBER));
        jsonArray.add(consentEntry("IABConsent_ConsentString", stringType));
        jsonArray.add(consentEntry("IABTCF_gdprApplies", vx.NUMBER));
        jsonArray.add(consentEntry("IABGPP_HDR_GppString", stringType));
        jsonArray.add(consentEntry("IABGPP_GppSID", stringType));
        jsonArray.add(consentEntry("gad_has_consent_for_cookies", vx.NUMBER));
        jsonArray.add(consentEntry("IABConsent_ParsedPurposeConsents", stringType));
        jsonArray.add(consentEntry("personalized_ad_status", stringType));
        jsonArray.add(consentEntry("IABTCF_PolicyVersion", vx.NUMBER));
        jsonArray.add(consentEntry("IABUSPrivacy_String", stringType));
        jsonArray.add(consentEntry("IABTCF_PurposeConsents", stringType));
        jsonArray.add(consentEntry("gad_rdp", vx.NUMBER));
        jsonArray.add(consentEntry("IABConsent_SubjectToGDPR", stringType));
        jsonArray.add(consentEntry("IABTCF_TCString", stringType));
        jsonArray.add(consentEntry("IABConsent_ParsedVendorConsents", stringType));
        jsonArray.add(consentEntry("UMP_eids", stringType));
        String json = jsonArray.toString();
        Preconditions.checkNotNullExpressionValue(json, "toString(...)");
        Preconditions.checkNotNullParameter("gads:sp:json_string", "key");
        Preconditions.checkNotNullParameter(json, "defaultValue");
        // The serialized array is only the default handed to the lookup, and the result is cast to
        // String.
        return (String) a("gads:sp:json_string", json, tm.o);
    }

    public final String buildFullConsentCheckMap() {
        com.google.gson.JsonArray jsonArray = new com.google.gson.JsonArray();
        vx stringType = vx.STRING;
        com.google.gson.JsonObject cookieConsent = new com.google.gson.JsonObject();
        cookieConsent.addProperty("consent_key", "gad_has_consent_for_cookies");
        // The match value is the string "0" while consent_value_type is the number 1; the second
        // entry follows the same shape with "1".
        cookieConsent.addProperty("consent_value_match", "0");
        cookieConsent.addProperty("consent_value_type", 1);
        jsonArray.add(cookieConsent);
        com.google.gson.JsonObject gdprConsent = new com.google.gson.JsonObject();
        gdprConsent.addProperty("consent_key", "IABTCF_gdprApplies");
        gdprConsent.addProperty("consent_value_match", "1");
        gdprConsent.addProperty("consent_value_type", 1);
        jsonArray.add(gdprConsent);
        String json = jsonArray.toString();
        Preconditions.checkNotNullExpressionValue(json, "toString(...)");
        Preconditions.checkNotNullParameter("gads:full_consent_check_map", "key");
        Preconditions.checkNotNullParameter(json, "defaultValue");
        return (String) a("gads:full_consent_check_map", json, tm.o);
    }

    /**
     * Writes the key under both bk and sk and the type's a field under type. For example, gad_rdp
     * with NUMBER gives bk and sk both equal to gad_rdp, with type set to NUMBER.a.
     */
    public static com.google.gson.JsonObject consentEntry(String key, vx type) {
        com.google.gson.JsonObject entry = new com.google.gson.JsonObject();
        entry.addProperty("bk", key);
        entry.addProperty("sk", key);
        entry.addProperty("type", type.a);
        return entry;
    }
}
