/*
 * Defines a weapon item that replaces its main-hand attribute modifiers with its own damage,
 * speed, attack range and reach values. It deals 4 extra damage on hits made while the attacker
 * rides something, and shows tooltip lines that depend on class_437.method_25442(). A private
 * helper places particles on a ring around a player, only when the player's world is a class_3218.
 */
package net.elridor.twistedandcarved.Item.CustomItems;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.jamieswhiteshirt.reachentityattributes.ReachEntityAttributes;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1320;
import net.minecraft.class_1322;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3532;
import net.minecraft.class_437;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class TGlaiveItem extends class_1829 { 

  
    private int attackDamage;
    
    /**
     * Built once in the constructor and returned by method_7844 for field_6173 only.
     */
    private final Multimap<class_1320, class_1322> attributeModifiers;
    public TGlaiveItem(class_1832 material, float attackSpeed, int attackDamage, double attackRange,
            class_1792.class_1793 settings) {
        // The int attackDamage is passed to the superclass and is also reused as the damage
        // modifier amount below.
        super(material, attackDamage, attackSpeed, settings); 
        this.attackDamage = attackDamage; 
        ImmutableMultimap.Builder<class_1320, class_1322> builder = ImmutableMultimap.builder();
        builder.put(class_5134.field_23721, new class_1322(field_8006, "Weapon modifier",
               attackDamage, class_1322.class_1323.field_6328));
        builder.put(class_5134.field_23723, new class_1322(field_8001, "Weapon modifier",
                attackSpeed, class_1322.class_1323.field_6328));
        // attackRange is added to both range attributes in equal amounts, using modifiers built
        // without the inherited ids.
        builder.put(ReachEntityAttributes.ATTACK_RANGE, new class_1322("Weapon modifier",
                attackRange, class_1322.class_1323.field_6328)); 
        builder.put(ReachEntityAttributes.REACH, new class_1322("Weapon modifier",
                attackRange, class_1322.class_1323.field_6328)); 
                this.attributeModifiers = builder.build();
                
    } 
 
    @Override
    public Multimap<class_1320, class_1322> method_7844(class_1304 slot) {
        // Every slot other than field_6173 gets the superclass's map unchanged.
        return slot == class_1304.field_6173 ? this.attributeModifiers : super.method_7844(slot);
    }

  
/**
 * Riding is detected by attacker.method_5854() being non-null; a hit made on foot goes straight to
 * the superclass.
 */
public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
  
  // extra damage while the attacker is riding
  if(attacker.method_5854() != null ){ 
    // A separate damage call of 4, made after the normal hit has landed. It does not scale with
    // attackDamage.
    target.field_6008 = 0; // else the normal hit's hurt cooldown swallows the extra damage
    target.method_5643(attacker.method_48923().method_48831(), 4);
  }
        
        // The superclass result is returned, so the return value and any further handling follow
        // the superclass on both paths.
        return super.method_7873(stack, target, attacker);
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        
         // When class_437.method_25442() is true, three translated lines are added; otherwise one
         // hint line, with the same key the halberd uses. The superclass lines come after either
         // way.
         if(class_437.method_25442()){
        tooltip.add((class_2561.method_43471("tooltip.twisted-and-carved.twisted_glaive.tooltip")).method_27692(class_124.field_1064)); 
        tooltip.add((class_2561.method_43471("tooltip.twisted-and-carved.twisted_glaive2.tooltip")).method_27692(class_124.field_1064)); 
        tooltip.add((class_2561.method_43471("tooltip.twisted-and-carved.twisted_glaive3.tooltip")).method_27692(class_124.field_1064)); 
        
        }else{
            tooltip.add(class_2561.method_43471("tooltip.twisted-and-carved.twisted_tip.tooltip").method_27692(class_124.field_1063)); 

        }
        super.method_7851(stack, world, tooltip, context);

       
    }

   

 /**
  * Does nothing unless the player's world is a class_3218, because the particle call is made on
  * that type.
  */
 private void spawnSweepAttackParticles(class_1657 player) {
      if (player.method_37908() instanceof class_3218) {
         int min = 0;
            int max = 16;
            // The inclusive bounds give 17 points, 20 degrees apart, on a radius-3 ring. Count 0
            // sits at yaw-60 and count 16 at yaw+260; both offsets are passed again after the position.
            for (int count=min; count<=max; count++){
            // Worked point: yaw 0 with count 3 gives angle 0, so offsetX is 0 and offsetZ is 3;
            // count 0 gives angle -60, with offsetX about -2.6 and offsetZ 1.5.
            double offsetX =
					class_3532.method_15374(
							(player.method_36454()+((count)*(20)) - 60.0F) * (float) (Math.PI / 180.0)
						)
						* 3;
				// Both offsets use the same angle expression, so every point lies exactly 3 blocks
				// from the player horizontally.
				double offsetZ =
					class_3532.method_15362(
							(player.method_36454()+((count)*(20)) - 60.0F) * (float) (Math.PI / 180.0)
						)
						* 3;
            ((class_3218)player.method_37908()).method_14199(class_2398.field_11227, player.method_23317() + offsetX, player.method_23323(0.5D), player.method_23321() + offsetZ, 0, offsetX, 0.0D, offsetZ, 0.0D);
            }
      }
   }

}
