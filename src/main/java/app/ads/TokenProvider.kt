/*
 * Suspend interface with three token calls, of which only loadToken has a default, returning null.
 * resolveToken builds on loadToken and extracts one captured group from the value it returns.
 */
package app.ads

interface TokenProvider {
    suspend fun loadToken(): Any? = null
    suspend fun requestToken(): Any
    suspend fun requestValue(): Any

    // Returns the first capture group of the token pattern, if it matches.
    suspend fun resolveToken(): String? {
        // A null token returns null, and a value that is not a String throws on the cast.
        val rawValue = loadToken() as String? ?: return null
        // A null result from find means no match, and resolveToken then returns null.
        val matchResult = TokenStore.a.find(rawValue)
        // destructured.match gives back the same MatchResult, so groupValues lists the whole match
        // first and then each group.
        val group = matchResult?.destructured?.match
        return if (group == null) {
            null
        } else {
            // Index 0 would be the whole match.
            group.groupValues[1]
        }
    }
}
