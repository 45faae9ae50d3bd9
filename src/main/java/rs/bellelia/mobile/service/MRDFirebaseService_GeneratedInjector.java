/*
 * Declares one method that takes an MRDFirebaseService to have its dependencies filled in.
 */
package rs.bellelia.mobile.service;

public interface MRDFirebaseService_GeneratedInjector {
  void injectMRDFirebaseService(MRDFirebaseService mRDFirebaseService);
}
