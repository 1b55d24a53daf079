// Stand-in for Play services' Task (minimal; the coordinator's stand-in replaces it): a task that is already complete and successful.
package com.google.android.gms.tasks;

public class Task<T> {
    public boolean isSuccessful() {
        return true;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
