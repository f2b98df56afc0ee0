package resources

/**
 * Scope for the PluralResources accessors (`ResourceRoot.countAlbums()` and the rest). The receiver
 * is never read; the ResourceLoader resource objects are the values callers hand in.
 */
interface ResourceRoot
