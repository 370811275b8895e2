/*
 * Base for API calls that report their outcome through a CompletionSource. Subclasses put the work
 * in doExecute. execute runs it and maps failures onto that source: remote errors become a Status
 * wrapped in StatusException, and runtime exceptions are set as they are.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

public abstract class TaskApiCall<ResultT> extends GmsApiCall {
  public final CompletionSource<ResultT> completionSource;

  public TaskApiCall(int clientFeature, CompletionSource<ResultT> completionSource) {
    super(clientFeature);
    this.completionSource = completionSource;
  }

  @Override
  public void failWithStatus(Status status) {
    completionSource.setException(new StatusException(status));
  }

  @Override
  public void failWithException(RuntimeException exception) {
    completionSource.setException(exception);
  }

  @Override
  public final void execute(ApiManager.ClientConnection<?> client) throws DeadObjectException {
    try {
      // Never runs; lets the checked remote exception handlers below compile.
      if (false) {
        throw (DeadObjectException) null;
      }
      doExecute(client);
    } catch (DeadObjectException e) {
      failWithStatus(StatusMapper.toStatus(e));
      throw e;
    } catch (RemoteException e) {
      failWithStatus(StatusMapper.toStatus(e));
    } catch (RuntimeException e) {
      // Runtime exceptions from doExecute fail the task directly instead of escaping execute.
      failWithException(e);
    }
  }

  public abstract void doExecute(ApiManager.ClientConnection<?> client);
}
