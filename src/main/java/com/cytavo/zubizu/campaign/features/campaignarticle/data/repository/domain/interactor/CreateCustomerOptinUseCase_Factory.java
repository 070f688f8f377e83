/*
 * Assembles CreateCustomerOptinUseCase objects from three collaborators: the
 * CustomerOptinRepository interface, CreateCustomerOptinInputMapper and CustomerOptinMapper. Each
 * dependency is held as a Provider and resolved only inside get(), so building the factory
 * constructs nothing. The static newInstance takes the already resolved objects in the same order
 * as the use case constructor.
 */
package com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.interactor;

import javax.inject.Provider;

import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CreateCustomerOptinInputMapper;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.model.mapper.CustomerOptinMapper;
import com.cytavo.zubizu.campaign.features.campaignarticle.data.repository.domain.CustomerOptinRepository;

public final class CreateCustomerOptinUseCase_Factory implements Provider<CreateCustomerOptinUseCase> {
  private final Provider<CustomerOptinRepository> customerOptinRepositoryProvider;

  private final Provider<CreateCustomerOptinInputMapper> createCustomerOptinInputMapperProvider;

  private final Provider<CustomerOptinMapper> customerOptinMapperProvider;

  /**
   * Argument order matches create() and newInstance: repository, input mapper, output mapper.
   * Swapping the two mapper providers would not compile, because their generic types differ.
   */
  public CreateCustomerOptinUseCase_Factory(
      Provider<CustomerOptinRepository> customerOptinRepositoryProvider,
      Provider<CreateCustomerOptinInputMapper> createCustomerOptinInputMapperProvider,
      Provider<CustomerOptinMapper> customerOptinMapperProvider) {
    this.customerOptinRepositoryProvider = customerOptinRepositoryProvider;
    this.createCustomerOptinInputMapperProvider = createCustomerOptinInputMapperProvider;
    this.customerOptinMapperProvider = customerOptinMapperProvider;
  }

  @Override
  public CreateCustomerOptinUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved first, then the input
    // mapper, then the output mapper. If one provider throws, the providers after it are not
    // called.
    return newInstance(customerOptinRepositoryProvider.get(), createCustomerOptinInputMapperProvider.get(), customerOptinMapperProvider.get());
  }

  public static CreateCustomerOptinUseCase_Factory create(
      Provider<CustomerOptinRepository> customerOptinRepositoryProvider,
      Provider<CreateCustomerOptinInputMapper> createCustomerOptinInputMapperProvider,
      Provider<CustomerOptinMapper> customerOptinMapperProvider) {
    return new CreateCustomerOptinUseCase_Factory(customerOptinRepositoryProvider, createCustomerOptinInputMapperProvider, customerOptinMapperProvider);
  }

  public static CreateCustomerOptinUseCase newInstance(
      CustomerOptinRepository customerOptinRepository,
      CreateCustomerOptinInputMapper createCustomerOptinInputMapper,
      CustomerOptinMapper customerOptinMapper) {
    return new CreateCustomerOptinUseCase(customerOptinRepository, createCustomerOptinInputMapper, customerOptinMapper);
  }
}
