// Stand-in for an SDK-internal type that the first-commit SDK files use.
package unnamed;

public enum MethodToInvoke {
    IS_INITIALIZED, SET_INITIALIZED, MESSAGE_INFO, NEW_INSTANCE, NEW_BUILDER, DEFAULT_INSTANCE, PARSER
}
