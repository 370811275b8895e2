package unnamed;

/**
 * Parameters of the identity toolkit's EmailLink call (RpcClient).
 */
public interface EmailLinkParams {
}
