/*
 * Receives binder transactions for the auth service and turns each one into a single handler call.
 * dispatchTransaction picks a handler by transaction code and reads that code's request parcelable
 * from the data parcel. It then reads a callbacks binder, converts it to an AuthCallbacks and
 * passes both to the handler. The handler gets no access to reply, so reply only ever carries the
 * no-exception header written after a handled code. Unknown codes return false. The callbacks
 * variable is the only state shared across the switch, and it is created fresh on each call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class FirebaseAuthServiceStub extends BinderBase implements ServiceCallbacks {
    /**
     * Passes the service's own interface descriptor to BinderBase; it differs from the callbacks
     * descriptor that dispatchTransaction looks up on the incoming binder.
     */
    public FirebaseAuthServiceStub() {
        super("com.google.firebase.auth.api.internal.IFirebaseAuthService");
    }

    // Each call reads its request, then the callbacks binder: a local callbacks object is used
    // directly, a remote one is wrapped in a proxy.
    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        // Declared once for the whole switch and starting at null, it stays null whenever the
        // caller sent no callbacks binder, and the handler is then called with null.
        AuthCallbacks callbacks = null;
        // The codes are not contiguous: 110, 118 and 125 have no case and fall through to default
        // like any other unknown value.
        switch (code) {
            // Code 101 carries a SignInWithCredentialRequest followed by the callbacks binder; the
            // reads must follow the order in which the sender wrote them.
            case 101: {
                // The request is read first, so the parcel position then sits at the binder that
                // the next line reads.
                SignInWithCredentialRequest request = ParcelUtils.readParcelable(data, SignInWithCredentialRequest.CREATOR);
                // A null binder here is allowed and simply leaves callbacks null.
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    // queryLocalInterface returns the AuthCallbacks object itself when the binder
                    // lives in this process under the callbacks descriptor, and otherwise returns
                    // null.
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    // For example, a caller in this process that passes its own AuthCallbacks gets
                    // that same object back, and no proxy is created.
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        // A binder from another process, or one whose local interface is not an
                        // AuthCallbacks, is wrapped so that calls on it go across the binder.
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                // The handler receives the request and either a direct callbacks object, a proxy
                // or null.
                signInWithCredential(request, callbacks);
                break;
            }
            // Code 102 reads a SetAccountInfoRequest, then resolves callbacks exactly as for 101
            // before calling setAccountInfo.
            case 102: {
                SetAccountInfoRequest request = ParcelUtils.readParcelable(data, SetAccountInfoRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                setAccountInfo(request, callbacks);
                break;
            }
            // Code 103 reads a SendEmailVerificationRequest and then the callbacks binder, both
            // going to sendEmailVerification.
            case 103: {
                SendEmailVerificationRequest request = ParcelUtils.readParcelable(data, SendEmailVerificationRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                sendEmailVerification(request, callbacks);
                break;
            }
            // Code 104 reads an UpdatePhoneNumberRequest and resolves the callbacks binder as
            // above for updatePhoneNumber.
            case 104: {
                UpdatePhoneNumberRequest request = ParcelUtils.readParcelable(data, UpdatePhoneNumberRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                updatePhoneNumber(request, callbacks);
                break;
            }
            // Code 105 reads a CreateAuthUriRequest, then the callbacks binder, and hands both to
            // createAuthUri.
            case 105: {
                CreateAuthUriRequest request = ParcelUtils.readParcelable(data, CreateAuthUriRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                createAuthUri(request, callbacks);
                break;
            }
            // Code 106 reads a DeleteAccountRequest; the callbacks may still be null when
            // deleteAccount runs.
            case 106: {
                DeleteAccountRequest request = ParcelUtils.readParcelable(data, DeleteAccountRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                deleteAccount(request, callbacks);
                break;
            }
            // Code 107 reads a ResetPasswordRequest and then the callbacks binder for
            // resetPassword.
            case 107: {
                ResetPasswordRequest request = ParcelUtils.readParcelable(data, ResetPasswordRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                resetPassword(request, callbacks);
                break;
            }
            // Code 108 reads a VerifyPhoneNumberRequest, then resolves callbacks the same way for
            // verifyPhoneNumber.
            case 108: {
                VerifyPhoneNumberRequest request = ParcelUtils.readParcelable(data, VerifyPhoneNumberRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                verifyPhoneNumber(request, callbacks);
                break;
            }
            // Code 109 reads a GetAccountInfoRequest and the callbacks binder for getAccountInfo;
            // the next handled code after it is 111.
            case 109: {
                GetAccountInfoRequest request = ParcelUtils.readParcelable(data, GetAccountInfoRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                getAccountInfo(request, callbacks);
                break;
            }
            // Code 111 reads a SignInWithEmailLinkRequest, then the callbacks binder, both passed
            // to signInWithEmailLink.
            case 111: {
                SignInWithEmailLinkRequest request = ParcelUtils.readParcelable(data, SignInWithEmailLinkRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                signInWithEmailLink(request, callbacks);
                break;
            }
            // Code 112 reads a SignUpRequest and resolves callbacks for signUp.
            case 112: {
                SignUpRequest request = ParcelUtils.readParcelable(data, SignUpRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                signUp(request, callbacks);
                break;
            }
            // Code 113 reads a SetPasswordRequest, then the callbacks binder, for setPassword.
            case 113: {
                SetPasswordRequest request = ParcelUtils.readParcelable(data, SetPasswordRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                setPassword(request, callbacks);
                break;
            }
            // Code 114 reads a ReauthenticateRequest and then the callbacks binder for
            // reauthenticate.
            case 114: {
                ReauthenticateRequest request = ParcelUtils.readParcelable(data, ReauthenticateRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                reauthenticate(request, callbacks);
                break;
            }
            // Code 115 reads a SignInWithPhoneRequest and resolves callbacks as in every other
            // case, for signInWithPhone.
            case 115: {
                SignInWithPhoneRequest request = ParcelUtils.readParcelable(data, SignInWithPhoneRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                signInWithPhone(request, callbacks);
                break;
            }
            // Code 116 reads a RefreshTokenRequest, then the callbacks binder, for refreshToken.
            case 116: {
                RefreshTokenRequest request = ParcelUtils.readParcelable(data, RefreshTokenRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                refreshToken(request, callbacks);
                break;
            }
            // Code 117 reads a SignInWithIdpRequest for signInWithIdp; the next handled code after
            // it is 119.
            case 117: {
                SignInWithIdpRequest request = ParcelUtils.readParcelable(data, SignInWithIdpRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                signInWithIdp(request, callbacks);
                break;
            }
            // Code 119 reads a ChangeEmailRequest, then the callbacks binder, for changeEmail.
            case 119: {
                ChangeEmailRequest request = ParcelUtils.readParcelable(data, ChangeEmailRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                changeEmail(request, callbacks);
                break;
            }
            // Code 120 reads a ChangePasswordRequest and resolves callbacks for changePassword.
            case 120: {
                ChangePasswordRequest request = ParcelUtils.readParcelable(data, ChangePasswordRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                changePassword(request, callbacks);
                break;
            }
            // Code 121 reads a FetchProvidersRequest and then the callbacks binder for
            // fetchProviders.
            case 121: {
                FetchProvidersRequest request = ParcelUtils.readParcelable(data, FetchProvidersRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                fetchProviders(request, callbacks);
                break;
            }
            // Code 122 reads a LinkAccountRequest, then the callbacks binder, for linkAccount.
            case 122: {
                LinkAccountRequest request = ParcelUtils.readParcelable(data, LinkAccountRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                linkAccount(request, callbacks);
                break;
            }
            // Code 123 reads a ReloadUserRequest and resolves callbacks for reloadUser.
            case 123: {
                ReloadUserRequest request = ParcelUtils.readParcelable(data, ReloadUserRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                reloadUser(request, callbacks);
                break;
            }
            // Code 124 reads a SignInAnonymouslyRequest for signInAnonymously; the next handled
            // code after it is 126.
            case 124: {
                SignInAnonymouslyRequest request = ParcelUtils.readParcelable(data, SignInAnonymouslyRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                signInAnonymously(request, callbacks);
                break;
            }
            // Code 126 reads a SignInWithCustomTokenRequest, then the callbacks binder, for
            // signInWithCustomToken.
            case 126: {
                SignInWithCustomTokenRequest request = ParcelUtils.readParcelable(data, SignInWithCustomTokenRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                signInWithCustomToken(request, callbacks);
                break;
            }
            // Code 127 reads a SetDisplayNameRequest and resolves callbacks for setDisplayName.
            case 127: {
                SetDisplayNameRequest request = ParcelUtils.readParcelable(data, SetDisplayNameRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                setDisplayName(request, callbacks);
                break;
            }
            // Code 128 reads a SetEmailRequest and then the callbacks binder for setEmail.
            case 128: {
                SetEmailRequest request = ParcelUtils.readParcelable(data, SetEmailRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                setEmail(request, callbacks);
                break;
            }
            // Code 129 reads an EmailLinkRequest, then the callbacks binder, for handleEmailLink.
            case 129: {
                EmailLinkRequest request = ParcelUtils.readParcelable(data, EmailLinkRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                handleEmailLink(request, callbacks);
                break;
            }
            // Code 130 reads a SetPhotoUrlRequest and resolves callbacks for setPhotoUrl.
            case 130: {
                SetPhotoUrlRequest request = ParcelUtils.readParcelable(data, SetPhotoUrlRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                setPhotoUrl(request, callbacks);
                break;
            }
            // Code 131 reads an UnlinkProviderRequest, then the callbacks binder, for
            // unlinkProvider.
            case 131: {
                UnlinkProviderRequest request = ParcelUtils.readParcelable(data, UnlinkProviderRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                unlinkProvider(request, callbacks);
                break;
            }
            // Code 132 reads a GetOobConfirmationRequest and resolves callbacks for
            // getOobConfirmation.
            case 132: {
                GetOobConfirmationRequest request = ParcelUtils.readParcelable(data, GetOobConfirmationRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                getOobConfirmation(request, callbacks);
                break;
            }
            // Code 133 reads an UpdateProfileRequest, then the callbacks binder, for
            // updateProfile.
            case 133: {
                UpdateProfileRequest request = ParcelUtils.readParcelable(data, UpdateProfileRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                updateProfile(request, callbacks);
                break;
            }
            // Code 134 reads a GetProjectConfigRequest and resolves callbacks for
            // getProjectConfig.
            case 134: {
                GetProjectConfigRequest request = ParcelUtils.readParcelable(data, GetProjectConfigRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                getProjectConfig(request, callbacks);
                break;
            }
            // Code 135, the highest handled code, reads a VerifyCustomTokenRequest and then the
            // callbacks binder for verifyCustomToken.
            case 135: {
                VerifyCustomTokenRequest request = ParcelUtils.readParcelable(data, VerifyCustomTokenRequest.CREATOR);
                IBinder binder = data.readStrongBinder();
                if (binder != null) {
                    IInterface localInterface = binder.queryLocalInterface("com.google.firebase.auth.api.internal.IFirebaseAuthCallbacks");
                    if (localInterface instanceof AuthCallbacks) {
                        callbacks = (AuthCallbacks) localInterface;
                    } else {
                        callbacks = new AuthCallbacksProxy(binder);
                    }
                }
                verifyCustomToken(request, callbacks);
                break;
            }
            // Any other code, including 110, 118 and 125, returns false and writes nothing to
            // reply.
            default:
                return false;
        }
        // This is reached only after a handler has returned, so every handled code replies with
        // the same empty no-exception header.
        reply.writeNoException();
        return true;
    }
}
