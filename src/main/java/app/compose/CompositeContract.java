package app.compose;

import app.service.ServiceContract;

/**
 * A composite contract inherits base contract and
 * service contract.
 *
 */
public interface CompositeContract
        extends BaseContract, ServiceContract {
}
