// Stand-in for MVPArms (com.jess.arms): a screen that tells when it is destroyed, so requests stop.
package com.jess.arms.base;

import io.reactivex.subjects.Subject;

public interface Lifecycleable {
    enum Event { CREATE, DESTROY }

    Subject<Event> provideLifecycleSubject();
}
