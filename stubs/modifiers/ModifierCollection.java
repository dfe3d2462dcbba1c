// Stands in for the modifier map type the signal modifiers take.
package modifiers;

import java.util.Map;

public interface ModifierCollection extends Map {
}
