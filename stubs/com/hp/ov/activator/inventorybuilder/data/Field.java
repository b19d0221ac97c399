/* Stand-in for the inventory framework, which is not available here: only what the beans call. */
package com.hp.ov.activator.inventorybuilder.data;

/** Describes one field of a bean and holds the value last written into it. */
public class Field
{
   private final String name;
   private final String type;
   private final String description;
   private String value;

   /** The flags (seven in the beans) are not read by anything here. */
   public Field(String name, String type, String foreignKey, String description, boolean... flags)
   {
      this.name = name;
      this.type = type;
      this.description = description;
   }

   public String getName()
   {
      return name;
   }

   public String getType()
   {
      return type;
   }

   public String getDescription()
   {
      return description;
   }

   public String getValue()
   {
      return value;
   }

   public void setValue(String value)
   {
      this.value = value;
   }
}
