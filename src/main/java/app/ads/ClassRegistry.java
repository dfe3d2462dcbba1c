/*
 * Contract that says whether a class is supported and returns its SchemaInfo.
 */
package app.ads;

public interface ClassRegistry {

    boolean supports(Class type);

    SchemaInfo findFactory(Class type);

}
