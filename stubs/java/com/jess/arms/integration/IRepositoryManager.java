// Stand-in for MVPArms (com.jess.arms): handed to every model; the app's models build their own Retrofit.
package com.jess.arms.integration;

public interface IRepositoryManager {
}
