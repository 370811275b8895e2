/*
 * Checks the Firebase Auth binder classes in-process, with no remote side. call() writes a
 * transaction parcel and passes it to RecordingService. RecordingService is a
 * FirebaseAuthServiceStub whose handlers only record their own name, request and listener. The
 * stub test walks transaction codes 100 to 136 to check which codes are dispatched, that each
 * reaches a different handler, and how the callbacks binder becomes a listener. The proxy test
 * sends calls through AuthCallbacksProxy into a FirebaseAuthCallbacksStub and reads them back. The
 * hash test recomputes HashUtil.hashWithCaseFlip's output independently.
 */
package com.ixralio.shopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.*;

/** The Firebase Auth pieces of unnamed/: the service stub, the callbacks proxy and stub, the hash. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseAuthPiecesTest {

	@Test
	public void hashIsSha256WithUpperCaseFlipped() throws Exception {
		// The expected value starts from the raw SHA-256 digest bytes turned directly into a
		// String, with no hex encoding.
		String plain = new String(MessageDigest.getInstance("SHA-256").digest("nonce-1".getBytes()));
		char[] expected = plain.toCharArray();
		for (int i = 0; i < expected.length; i++) {
			if (expected[i] >= 'A' && expected[i] <= 'Z') {
				// XOR 0x20 turns an ASCII capital into its lower-case letter, for example 'A'
				// (0x41) into 'a' (0x61); every other character stays as it is.
				expected[i] ^= 0x20;
			}
		}
		// The digest of this input must contain at least one capital letter; otherwise the flip
		// would not be tested.
		assertNotEquals(plain, new String(expected));
		// The first argument is null in this call.
		assertEquals(new String(expected), HashUtil.hashWithCaseFlip(null, "nonce-1"));
	}

	@Test
	public void serviceStubHandsEachCodeItsRequestAndCallbacks() throws RemoteException {
		RecordingService service = new RecordingService();
		Set<String> handlers = new HashSet<>();
		for (int code = 100; code <= 136; code++) {
			// Codes 101 to 135 minus 110, 118 and 125 are dispatched, which makes 35 − 3 = 32
			// known codes; 100, 136 and the three gaps must be refused.
			boolean known = code > 100 && code < 136 && code != 110 && code != 118 && code != 125;
			// transact returns true only when the stub handled the code.
			assertEquals("code " + code, known, call(service, code, new SignUpRequest("v" + code), null));
			if (known) {
				// The request is read back from the parcel with its value unchanged.
				assertEquals("v" + code, service.request.value);
				handlers.add(service.called);
			}
		}
		// 32 distinct names show that no two codes share a handler.
		assertEquals(32, handlers.size());
		FirebaseAuthCallbacksStub local = new FirebaseAuthCallbacksStub() {};
		// A stub from this process is handed to the handler as the same object, not wrapped.
		call(service, 101, new SignInWithCredentialRequest("v"), local);
		assertEquals("signInWithCredential", service.called);
		assertSame(local, service.listener);
		// A plain Binder is not a callbacks stub, so the service wraps it in AuthCallbacksProxy.
		call(service, 101, new SignInWithCredentialRequest("v"), new Binder());
		assertTrue(service.listener instanceof AuthCallbacksProxy);
		// A null callbacks binder gives a null listener.
		call(service, 101, new SignInWithCredentialRequest("v"), null);
		assertNull(service.listener);
	}

	@Test
	public void callbacksProxyWritesWhatTheCallbacksStubReads() {
		List<Object> got = new ArrayList<>();
		// The anonymous stub overrides only the two callbacks the proxy calls below.
		AuthCallbacksProxy proxy = new AuthCallbacksProxy(new FirebaseAuthCallbacksStub() {
			@Override public void onTokenResult(AuthResult2 token) { got.add(token); }
			@Override public void onCodeSent(String code) { got.add(code); }
		});
		// The token travels through a parcel to the stub; the assertion checks that all four
		// fields arrive, in order.
		proxy.onTokenResponse(new AuthResult2("refresh", "access", 3600L, "Bearer"));
		proxy.onSendVerificationCode("x");
		AuthResult2 token = (AuthResult2) got.get(0);
		assertEquals("refresh access 3600 Bearer",
				token.refreshToken + " " + token.accessToken + " " + token.expiresIn + " " + token.tokenType);
		assertEquals("x", got.get(1));
		// Exactly two callbacks arrive, so neither call is delivered twice.
		assertEquals(2, got.size());
	}

	/**
	 * Writes the parcel in the order a transaction is read: interface token, request, then the
	 * callbacks binder, which may be null. The reply parcel is discarded; the result is transact's
	 * return value.
	 */
	private static boolean call(Binder service, int code, Parcelable request, IBinder callbacks) throws RemoteException {
		Parcel data = Parcel.obtain();
		// The interface token must be this descriptor for the stub to accept the transaction.
		data.writeInterfaceToken("com.google.firebase.auth.api.internal.IFirebaseAuthService");
		ParcelUtils.writeParcelable(data, request);
		data.writeStrongBinder(callbacks);
		return service.transact(code, data, Parcel.obtain(), 0);
	}

	/** Keeps the name, request and callbacks of the last handler called. */
	static class RecordingService extends FirebaseAuthServiceStub {
		/**
		 * Overwritten on every handled call, so the fields only ever describe the last one.
		 */
		String called;
		AuthParcel request;
		FirebaseAuthCallbacks listener;

		void got(String name, AuthParcel r, FirebaseAuthCallbacks l) {
			called = name;
			request = r;
			listener = l;
		}

		/**
		 * Each override reports its own method name; these names let the test tell the 32 handlers
		 * apart.
		 */
		@Override public void signInWithCustomToken(SignInWithCustomTokenRequest r, FirebaseAuthCallbacks l) { got("signInWithCustomToken", r, l); }
		@Override public void signInWithEmailLink(SignInWithEmailLinkRequest r, FirebaseAuthCallbacks l) { got("signInWithEmailLink", r, l); }
		@Override public void setAccountInfo(SetAccountInfoRequest r, FirebaseAuthCallbacks l) { got("setAccountInfo", r, l); }
		@Override public void reauthenticate(ReauthenticateRequest r, FirebaseAuthCallbacks l) { got("reauthenticate", r, l); }
		@Override public void setPassword(SetPasswordRequest r, FirebaseAuthCallbacks l) { got("setPassword", r, l); }
		@Override public void signInAnonymously(SignInAnonymouslyRequest r, FirebaseAuthCallbacks l) { got("signInAnonymously", r, l); }
		@Override public void createAuthUri(CreateAuthUriRequest r, FirebaseAuthCallbacks l) { got("createAuthUri", r, l); }
		@Override public void getProjectConfig(GetProjectConfigRequest r, FirebaseAuthCallbacks l) { got("getProjectConfig", r, l); }
		@Override public void unlinkProvider(UnlinkProviderRequest r, FirebaseAuthCallbacks l) { got("unlinkProvider", r, l); }
		@Override public void handleEmailLink(EmailLinkRequest r, FirebaseAuthCallbacks l) { got("handleEmailLink", r, l); }
		@Override public void signInWithPhone(SignInWithPhoneRequest r, FirebaseAuthCallbacks l) { got("signInWithPhone", r, l); }
		@Override public void resetPassword(ResetPasswordRequest r, FirebaseAuthCallbacks l) { got("resetPassword", r, l); }
		@Override public void changePassword(ChangePasswordRequest r, FirebaseAuthCallbacks l) { got("changePassword", r, l); }
		@Override public void verifyCustomToken(VerifyCustomTokenRequest r, FirebaseAuthCallbacks l) { got("verifyCustomToken", r, l); }
		@Override public void updatePhoneNumber(UpdatePhoneNumberRequest r, FirebaseAuthCallbacks l) { got("updatePhoneNumber", r, l); }
		@Override public void fetchProviders(FetchProvidersRequest r, FirebaseAuthCallbacks l) { got("fetchProviders", r, l); }
		@Override public void refreshToken(RefreshTokenRequest r, FirebaseAuthCallbacks l) { got("refreshToken", r, l); }
		@Override public void setEmail(SetEmailRequest r, FirebaseAuthCallbacks l) { got("setEmail", r, l); }
		@Override public void verifyPhoneNumber(VerifyPhoneNumberRequest r, FirebaseAuthCallbacks l) { got("verifyPhoneNumber", r, l); }
		@Override public void setPhotoUrl(SetPhotoUrlRequest r, FirebaseAuthCallbacks l) { got("setPhotoUrl", r, l); }
		@Override public void sendEmailVerification(SendEmailVerificationRequest r, FirebaseAuthCallbacks l) { got("sendEmailVerification", r, l); }
		@Override public void deleteAccount(DeleteAccountRequest r, FirebaseAuthCallbacks l) { got("deleteAccount", r, l); }
		@Override public void signInWithCredential(SignInWithCredentialRequest r, FirebaseAuthCallbacks l) { got("signInWithCredential", r, l); }
		@Override public void updateProfile(UpdateProfileRequest r, FirebaseAuthCallbacks l) { got("updateProfile", r, l); }
		@Override public void setDisplayName(SetDisplayNameRequest r, FirebaseAuthCallbacks l) { got("setDisplayName", r, l); }
		@Override public void signInWithIdp(SignInWithIdpRequest r, FirebaseAuthCallbacks l) { got("signInWithIdp", r, l); }
		@Override public void reloadUser(ReloadUserRequest r, FirebaseAuthCallbacks l) { got("reloadUser", r, l); }
		@Override public void getAccountInfo(GetAccountInfoRequest r, FirebaseAuthCallbacks l) { got("getAccountInfo", r, l); }
		@Override public void changeEmail(ChangeEmailRequest r, FirebaseAuthCallbacks l) { got("changeEmail", r, l); }
		@Override public void signUp(SignUpRequest r, FirebaseAuthCallbacks l) { got("signUp", r, l); }
		@Override public void getOobConfirmation(GetOobConfirmationRequest r, FirebaseAuthCallbacks l) { got("getOobConfirmation", r, l); }
		@Override public void linkAccount(LinkAccountRequest r, FirebaseAuthCallbacks l) { got("linkAccount", r, l); }
	}
}
