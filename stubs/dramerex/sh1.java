// Stands in for protobuf-lite's MapEntryLite.Metadata: key type, value type and default value.
package dramerex;

import app.ads.KeyFieldType;
import app.ads.ValueFieldType;

public final class sh1 {
    /**
     * No default key is kept, unlike protobuf's Metadata, which holds one beside the default
     * value.
     */
    final KeyFieldType keyType;
    final ValueFieldType valueType;
    final Object defaultValue;

    sh1(KeyFieldType keyType, ValueFieldType valueType, Object defaultValue) {
        this.keyType = keyType;
        this.valueType = valueType;
        this.defaultValue = defaultValue;
    }
}
