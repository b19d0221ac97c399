/* Stand-in for the inventory framework, which is not available here: only what the beans call. */
package com.hp.ov.activator.inventorybuilder.data;

import com.hp.ov.activator.inventorybuilder.data.parameters.OperationsParameters;
import com.hp.ov.activator.inventorybuilder.data.parameters.ParameterException;

import java.util.HashMap;
import java.util.Map;

public class LinkedSearchParameterWrapperImpl implements LinkedSearchParameterWrapper
{
   private String beanName;
   private String keyName;
   private HashMap parameters;
   private boolean advanced;

   public String getBeanName()
   {
      return beanName;
   }

   public void setBeanName(String beanName)
   {
      this.beanName = beanName;
   }

   public String getKeyName()
   {
      return keyName;
   }

   public void setKeyName(String keyName)
   {
      this.keyName = keyName;
   }

   public HashMap getParameters()
   {
      return parameters;
   }

   public void setParameters(HashMap parameters)
   {
      this.parameters = parameters;
   }

   public boolean isAdvanced()
   {
      return advanced;
   }

   public void setAdvanced(boolean advanced)
   {
      this.advanced = advanced;
   }

   public void setOperation_parameters(Map options) throws ParameterException
   {
      setAdvanced(new OperationsParameters(options).isAdvanced());
   }
}
