package resources

/**
 * Scope for the StringResources4 `provideSlotN(context)` and StringResources5 `xString(context)`
 * accessors. The parameter is never read; ResourceLoader.StringResources is the value callers hand in.
 */
interface Context
