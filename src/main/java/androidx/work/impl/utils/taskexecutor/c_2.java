/*
 * Declares a memberless package-private interface, annotated for library-group use only.
 */
package androidx.work.impl.utils.taskexecutor;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
interface c_2 {
}
